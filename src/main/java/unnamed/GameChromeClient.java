/*
 * WebView chrome client whose behaviour is chosen by kind. Kind 0 forwards page progress to a
 * ComposerListener target and takes the defaults elsewhere. Kind 1 treats target as a PlayerView
 * and limits what the page may do. Any other kind acts as a plain WebChromeClient. For kind 1,
 * page permission requests, geolocation prompts, fullscreen views and file pickers are each
 * allowed one at a time. Each is tracked by a field on PlayerView or MainActivity that is set when
 * it starts and cleared when it ends or is cancelled. Console errors are reduced to short category
 * lines before logging.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solrilio.player.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GameChromeClient extends WebChromeClient {
    /**
     * Chooses the branch in every override; only 0 and 1 have their own handling.
     */
    public final int kind;
    /**
     * A ComposerListener when kind is 0 and a PlayerView when kind is 1, cast as such in each
     * branch.
     */
    public final Object target;

    public GameChromeClient(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Asks for each mapped device permission in turn, starting at index 0. Every step first checks
     * that request is still the player's pending one, so a cancelled or replaced request ends the
     * chain silently. Once index equals the list size, every step has passed: the pending slot is
     * cleared and all resources the page asked for are granted. Otherwise the permission at index
     * is requested, with a DeferredAction and an ArgCallback that carry the request, the list and
     * the index.
     */
    public static final void grantPermissionsSequentially(PlayerView playerView, PermissionRequest request, List<String> permissions, int index) {
        if (playerView.permissionRequest != request) {
            return;
        }
        if (index == permissions.size()) {
            playerView.permissionRequest = null;
            request.grant(request.getResources());
        } else {
            playerView.requestDevicePermission(
                permissions.get(index),
                request,
                new DeferredAction(1, playerView, request),
                new ArgCallback(playerView, request, index, permissions, 3)
            );
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.kind) {
            case 0:
            default:
                return super.onConsoleMessage(consoleMessage);
            case 1:
                // The getClass calls on arguments act as null checks, and a null argument throws.
                consoleMessage.getClass();
                PlayerView playerView = (PlayerView) this.target;
                // Only ERROR-level messages are rewritten, and only while debugLogging is on;
                // everything else gets the default handling.
                if (!playerView.debugLogging || consoleMessage.messageLevel() != ConsoleMessage.MessageLevel.ERROR) {
                    return super.onConsoleMessage(consoleMessage);
                }
                String defaultValue = consoleMessage.message();
                // When this pattern matches, group 1 holds an identifier of at most 61 characters,
                // so the log keeps the missing name but none of the page's other text. For
                // example, "Uncaught ReferenceError: foo is not defined" logs "Missing JavaScript
                // name foo".
                Pattern nonstandardRegex = Pattern.compile("Uncaught ReferenceError: ([A-Za-z_$][A-Za-z0-9_$]{0,60}) is not defined");
                nonstandardRegex.getClass();
                defaultValue.getClass();
                Matcher matcher = nonstandardRegex.matcher(defaultValue);
                matcher.getClass();
                AppStateHolder matchResult = ComposeHelper.findMatch(matcher, 0, defaultValue);
                String name = null;
                String category = matchResult != null ? ((ListLike) matchResult.getScrollState()).get(1) : null;
                
                if (category != null) {
                    category = "Missing JavaScript name ".concat(category);
                } else if (StringContainsUtil.containsIgnoreCase(defaultValue, "Content Security Policy", true)) {
                    category = "Content Security Policy rejected a resource";
                } else if (StringContainsUtil.containsIgnoreCase(defaultValue, "CORS policy", true)) {
                    category = "Cross-origin request rejected";
                } else if (StringContainsUtil.containsIgnoreCase(defaultValue, "MIME type", true)) {
                    category = "Resource MIME type rejected";
                } else {
                    category = StringExtensions.startsWith(defaultValue, "Uncaught TypeError", false) ? "JavaScript TypeError" :
                               StringExtensions.startsWith(defaultValue, "Uncaught SyntaxError", false) ? "JavaScript SyntaxError" :
                               "Game script error";
                }

                // Only the last path segment of the source URL is logged, and only if it is 1 to
                // 60 letters, digits, dots, underscores or hyphens; anything else, or no segment,
                // becomes "script". A source ending in /js/game.min.js logs game.min.js, while a
                // segment containing a space logs script.
                String source = Uri.parse(consoleMessage.sourceId()).getLastPathSegment();
                if (source != null) {
                    Pattern file = Pattern.compile("[A-Za-z0-9._-]{1,60}");
                    file.getClass();
                    if (file.matcher(source).matches()) {
                        name = source;
                    }
                    if (name == null) {
                        name = "script";
                    }
                    source = name;
                } else {
                    source = "script";
                }
                // Returning true marks the message as handled after the warning is logged.
                Log.w("WebGameHost", category + " at " + source + ":" + consoleMessage.lineNumber());
                return true;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsHidePrompt() {
        switch (this.kind) {
            case 0:
            default:
                super.onGeolocationPermissionsHidePrompt();
                break;
            case 1:
                PlayerView playerView = (PlayerView) this.target;
                // pendingObject is the token of the geolocation prompt in progress. Clearing it
                // and telling the activity frees the slot for a new prompt. With nothing pending,
                // the call does nothing.
                Object obj = playerView.pendingObject;

                if (obj == null) {
                    return;
                }
                playerView.pendingObject = null;
                playerView.activity.clearPendingPermission(obj);
                break;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        switch (this.kind) {
            case 0:
            default:
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                break;
            case 1:
                origin.getClass();
                callback.getClass();
                PlayerView playerView = (PlayerView) this.target;
                // The prompt is refused without asking when the activity lacks focus, when the
                // origin differs from the player's own, or when another geolocation prompt is
                // pending. Each refusal passes retain false, so the WebView does not remember it.
                if (!playerView.activity.hasWindowFocus()) {
                    callback.invoke(origin, false, false);
                    break;
                }
                Uri parse = Uri.parse(origin);
                parse.getClass();
                if (!PlayerView.isSameOrigin(playerView, parse)) {
                    callback.invoke(origin, false, false);
                } else if (playerView.pendingObject != null) {
                    callback.invoke(origin, false, false);
                } else {
                    // A fresh Object is this prompt's identity token. It is stored in
                    // pendingObject and handed to requestDevicePermission and both handlers, and
                    // the hide-prompt path clears it by the same reference.
                    Object value = new Object();
                    playerView.pendingObject = value;
                    playerView.requestDevicePermission(
                        "location",
                        value,
                        new DeferredAction(2, playerView, value),
                        new ActionHandler2(playerView, value, callback, origin, 8)
                    );
                }
                break;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        switch (this.kind) {
            case 0:
            default:
                super.onHideCustomView();
                break;
            case 1:
                ((PlayerView) this.target).exitFullscreen(false);
                break;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest request) {
        switch (this.kind) {
            case 0:
            default:
                super.onPermissionRequest(request);
                break;
            case 1:
                request.getClass();
                String[] resources = request.getResources();
                resources.getClass();
                LinkedHashMap permissionNames = EmptyMap.INSTANCE;
                ArrayList mapped = new ArrayList(resources.length);
                List distinct = null;
                // Video capture maps to camera and audio capture to microphone. A single resource
                // of any other kind empties the list, which later denies the whole request.
                // Duplicates are dropped in first-seen order, so [video, audio, video] gives
                // [camera, microphone].
                for (String resource : resources) {
                    String permission;
                    if (ObjectUtils.equal(resource, "android.webkit.resource.VIDEO_CAPTURE")) {
                        permission = "camera";
                    } else if (ObjectUtils.equal(resource, "android.webkit.resource.AUDIO_CAPTURE")) {
                        permission = "microphone";
                    } else {
                        // Any unsupported resource leaves nothing to grant
                        distinct = EmptyList.INSTANCE;
                        break;
                    }
                    mapped.add(permission);
                }
                if (distinct == null) {
                    distinct = CollectionUtil.distinctList(new LinkedHashSet(mapped));
                }
                PlayerView playerView = (PlayerView) this.target;
                if (!playerView.attached || !playerView.activity.hasWindowFocus()) {
                    request.deny();
                    break;
                }
                PlayerView playerView2 = (PlayerView) this.target;
                Uri uri = request.getOrigin();
                uri.getClass();
                // The request is denied unless its origin matches the player's, no other request
                // is pending, at least one permission was mapped, and every mapped permission is
                // among those the player declares.
                if (!PlayerView.isSameOrigin(playerView2, uri) || ((PlayerView) this.target).permissionRequest != null || distinct.isEmpty() || !((PlayerView) this.target).getDeclared$app().containsAll(distinct)) {
                    request.deny();
                    break;
                } else {
                    PlayerView playerView3 = (PlayerView) this.target;
                    // The request is stored as pending before granting starts, because every step
                    // of grantPermissionsSequentially compares against this field.
                    playerView3.permissionRequest = request;
                    grantPermissionsSequentially(playerView3, request, distinct, 0);
                    break;
                }
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        switch (this.kind) {
            case 0:
            default:
                super.onPermissionRequestCanceled(request);
                break;
            case 1:
                request.getClass();
                PlayerView playerView = (PlayerView) this.target;
                // Only the pending request is cleared; cancelling any other request changes
                // nothing, so a newer request keeps its slot.
                if (playerView.permissionRequest == request) {
                    playerView.permissionRequest = null;
                    playerView.activity.clearPendingPermission(request);
                    break;
                }
                break;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int progress) {
        switch (this.kind) {
            case 0:
                // Only kind 0 reports progress to its listener; kind 1 takes the default path
                // here.
                webView.getClass();
                ((ComposerListener) this.target).onProgress(progress);
                break;
            default:
                super.onProgressChanged(webView, progress);
                break;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        switch (this.kind) {
            case 0:
            default:
                super.onShowCustomView(view, callback);
                break;
            case 1:
                view.getClass();
                callback.getClass();
                
                PlayerView playerView = (PlayerView) this.target;
                // A fullscreen view is refused by calling onCustomViewHidden at once when the
                // player is detached, is closing, or already holds a customViewCallback.
                if (!playerView.attached || playerView.closing || playerView.customViewCallback != null) {
                    callback.onCustomViewHidden();
                    break;
                }
                
                PlayerView playerView2 = (PlayerView) this.target;
                playerView2.customViewCallback = callback;
                playerView2.getFullscreenView().invoke(view);
                break;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        switch (this.kind) {
            case 0:
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            case 1:
                webView.getClass();
                filePathCallback.getClass();
                fileChooserParams.getClass();
                
                MainActivity mainActivity = ((PlayerView) this.target).activity;
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                acceptTypes.getClass();
                
                Iterable asIterable = ArrayUtil.asIterable(acceptTypes);
                // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE, the only mode that allows
                // picking several documents.
                boolean allowMultiple = fileChooserParams.getMode() == 1;
                
                FileCallback fileCallback = new FileCallback(16, filePathCallback);
                mainActivity.getClass();
                
                // The activity keeps one picker at a time. If an open request or a picker is
                // already pending, the page gets an empty selection at once, and true is still
                // returned because the callback has been answered.
                if (mainActivity.getPendingOpenRequest() != null || mainActivity.getPendingPicker() != null) {
                    fileCallback.invoke(new Uri[0]);
                    return true;
                }
                
                // The wrapped callback is stored before the launch so the activity has it when a
                // result arrives.
                mainActivity.setPendingOpenRequest(fileCallback);
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType("*/*").putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple);
                intent.getClass();
                
                ArrayList validMimes = new ArrayList();
                Iterator iterator = asIterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String mime = (String) next;
                    Pattern mimePattern = Pattern.compile("[a-zA-Z0-9.+-]+/[a-zA-Z0-9*.+-]+");
                    mimePattern.getClass();
                    mime.getClass();
                    if (mimePattern.matcher(mime).matches()) {
                        validMimes.add(next);
                    }
                }
                
                Collection limitedMimes = CollectionUtil.takeFirst(validMimes, 10);
                if (!limitedMimes.isEmpty()) {
                    intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) limitedMimes.toArray(new String[0]));
                }
                
                mainActivity.getIntentLauncher().launch(intent);
                return true;
        }
    }
}
