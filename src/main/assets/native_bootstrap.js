/*
 * The native bridge core. window.AndroidBridge (installed by the player for this origin only)
 * carries request envelopes {id, method, data, nonce}; replies come back as JSON text
 * {nonce, id, ok, result | error, status?, code?}. __solrilioNative.call(method, data) returns a
 * promise of the result, rejected with an Error (carrying status and code) when ok is false.
 * __SOLRILIO_NATIVE_FINALIZE__, called by the player when it closes, runs the registered
 * finalizers (saves first) and resolves when they are done.
 */
(function () {
  var config = window.__SOLRILIO_CONFIG__ || {};
  var bridge = window.AndroidBridge;
  var pending = {};
  var nextId = 1;

  function receive(event) {
    var reply;
    try { reply = JSON.parse(event.data); } catch (e) { return; }
    if (!reply || reply.nonce !== config.nonce || !pending.hasOwnProperty(reply.id)) return;
    var entry = pending[reply.id];
    delete pending[reply.id];
    if (reply.ok) {
      entry.resolve(reply.result);
    } else {
      var error = new Error(reply.error || 'Request failed.');
      if (reply.status !== undefined) error.status = reply.status;
      if (reply.code !== undefined) error.code = reply.code;
      entry.reject(error);
    }
  }
  if (bridge) {
    if (typeof bridge.addEventListener === 'function') bridge.addEventListener('message', receive);
    else bridge.onmessage = receive;
  }

  function call(method, data) {
    return new Promise(function (resolve, reject) {
      if (!bridge) { reject(new Error('The native bridge is unavailable.')); return; }
      var id = String(nextId++);
      pending[id] = { resolve: resolve, reject: reject };
      try {
        bridge.postMessage(JSON.stringify({ id: id, method: String(method), data: data === undefined ? null : data, nonce: config.nonce }));
      } catch (e) {
        delete pending[id];
        reject(e);
      }
    });
  }

  var finalizers = [];
  function onFinalize(fn) { if (typeof fn === 'function') finalizers.push(fn); }
  onFinalize(function () {
    return window.__solrilioBrowserStorage ? window.__solrilioBrowserStorage.flush() : undefined;
  });

  Object.defineProperty(window, '__solrilioNative', {
    value: Object.freeze({ call: call, onFinalize: onFinalize, config: config }),
    writable: false, configurable: false
  });
  Object.defineProperty(window, '__SOLRILIO_NATIVE_FINALIZE__', {
    value: function () {
      return Promise.all(finalizers.map(function (fn) {
        try { return Promise.resolve(fn()).catch(function () {}); } catch (e) { return undefined; }
      }));
    },
    writable: false, configurable: false
  });
})();
