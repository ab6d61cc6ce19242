#!/bin/sh
# Runs in generate-sources, after maven-dependency-plugin copied every AAR to target/aarfiles.
# 1. Unzips each AAR to target/aar/<artifactId> and its classes into target/classes, where kotlinc,
#    javac and surefire all see them.
# 2. Runs Debian's aapt (v1) over the app's res and every AAR's res, writing R for the app package
#    and for each library package, and the resource table Robolectric reads (target/resources.ap_),
#    with the player's scripts from src/main/assets.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r $T/aar
for f in $T/aarfiles/*.aar; do
  n=$(basename $f .aar); [ "$n" = monitor ] && continue
  rm -rf $T/aar/$n; unzip -qo $f -d $T/aar/$n
done
for d in $T/aar/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
done
rm -rf $T/classes/META-INF/versions
unzip -qo -p $T/aarfiles/monitor.aar classes.jar > $T/aar-monitor.jar
# aapt v1 reads no <id name=x/> shorthand: write it as <item type="id" name=x/>
for f in $(grep -rl '<id ' $T/aar/*/res/values* 2>/dev/null); do sed -i 's#<id \([^>]*\)/>#<item type="id" \1/>#g' $f; done
# framework-res.apk here is API 29 and has no android:lStar (API 31)
for f in $(grep -rl 'android:lStar' $T/aar/*/res 2>/dev/null); do sed -i '/android:lStar/d' $f; done
RES="-S src/main/res"; PKGS=""
for d in $T/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A $d/res)" ]; then RES="$RES -S ${d}res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml $RES -A src/main/assets \
  --extra-packages "${PKGS#:}" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
