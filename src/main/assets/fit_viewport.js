/*
 * Makes the page fit the player: a page without a viewport meta tag gets one (device width, no
 * zoom, drawn under the cutouts), and the root elements fill the screen without scroll bounce.
 */
(function () {
  function fit() {
    var head = document.head || document.documentElement;
    if (head && !document.querySelector('meta[name="viewport"]')) {
      var meta = document.createElement('meta');
      meta.name = 'viewport';
      meta.content = 'width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover';
      head.appendChild(meta);
    }
    var style = document.createElement('style');
    style.textContent = 'html,body{margin:0;min-height:100%;overscroll-behavior:none;' +
      '-webkit-tap-highlight-color:transparent;touch-action:manipulation}';
    head.insertBefore(style, head.firstChild);
  }
  if (document.readyState === 'loading') document.addEventListener('DOMContentLoaded', fit, { once: true });
  else fit();
})();
