/*
 * Orientation hint for games that do not ask for one. When the player allows hints
 * (rotation_hints) and the app is a game, the largest canvas shortly after load decides: clearly
 * wider than tall asks for landscape, clearly taller for portrait (bridge method
 * player.orientation; the player honours only the first request, so a game's own request made
 * earlier wins).
 */
(function () {
  var config = window.__SOLRILIO_CONFIG__ || {};
  if (!config.rotation_hints || !config.game) return;
  function largestCanvas() {
    var best = null, bestArea = 0;
    var canvases = document.getElementsByTagName('canvas');
    for (var i = 0; i < canvases.length; i++) {
      var rect = canvases[i].getBoundingClientRect();
      var width = rect.width || canvases[i].width, height = rect.height || canvases[i].height;
      if (width * height > bestArea) { bestArea = width * height; best = { width: width, height: height }; }
    }
    return best;
  }
  window.addEventListener('load', function () {
    setTimeout(function () {
      var canvas = largestCanvas();
      if (!canvas || !window.__solrilioNative || !canvas.width || !canvas.height) return;
      var ratio = canvas.width / canvas.height;
      var orientation = ratio >= 1.2 ? 'landscape' : ratio <= 0.83 ? 'portrait' : null;
      if (orientation) window.__solrilioNative.call('player.orientation', { orientation: orientation }).catch(function () {});
    }, 1500);
  }, { once: true });
})();
