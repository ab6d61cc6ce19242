#!/bin/sh
# The start: builds the app and the stand-ins, then runs the driver (stubs/driver/Start.java): the
# server stand-in on loopback, PlayerApplication and MainActivity under Robolectric, and commands
# read from the file given as $1, or from standard input. The server sends each downloaded file after
# 1.5 s, so a download's progress can be seen and cancelled.
set -e
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -Ddriver.input="${1:-}" -Dserver.file_pace_ms=1500 \
  -cp "target/test-classes:target/classes:target/aar-monitor.jar:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore driver.Start
