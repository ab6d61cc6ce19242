/*
 * Multiplayer for apps launched with a realtime service (runtime_features.multiplayer).
 * SolrilioPeer.context() and invitation() describe the room the player was invited to;
 * connect() fetches a one-time ticket (realtime.ticket) and opens a WebSocket to realtime_url
 * with it. The ticket answer may carry a complete url, else its ticket is added as a query
 * parameter.
 */
(function () {
  var config = window.__SOLRILIO_CONFIG__ || {};
  function native(method, data) {
    if (!window.__solrilioNative) return Promise.reject(new Error('The native bridge is unavailable.'));
    return window.__solrilioNative.call(method, data);
  }
  var peer = {
    available: !!(config.runtime_features && config.runtime_features.multiplayer),
    context: function () { return native('realtime.context'); },
    invitation: function () { return native('realtime.invitation'); },
    connect: function () {
      if (!peer.available) return Promise.reject(new Error('Multiplayer is not available for this app.'));
      return native('realtime.ticket').then(function (ticket) {
        var url = ticket && ticket.url;
        if (!url) {
          var base = config.realtime_url;
          url = base + (base.indexOf('?') < 0 ? '?' : '&') + 'ticket=' + encodeURIComponent(ticket && (ticket.ticket || ticket.token) || '');
        }
        return new WebSocket(url);
      });
    }
  };
  Object.defineProperty(window, 'SolrilioPeer', { value: Object.freeze(peer), writable: false, configurable: false });
})();
