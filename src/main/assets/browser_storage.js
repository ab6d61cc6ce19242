/*
 * Browser-state persistence. The player keeps this page's localStorage as a saved channel
 * ("browser"): the copy handed over in __SOLRILIO_CONFIG__.browser_state is restored before any
 * page script runs, and every change is sent back (debounced) through the bridge method
 * browserstate.set. Keys starting with "solrilio:" are reserved and never stored.
 */
(function () {
  var config = window.__SOLRILIO_CONFIG__ || {};
  var RESERVED = 'solrilio:';
  var storage;
  try { storage = window.localStorage; } catch (e) { return; }
  if (!storage) return;

  var saved = config.browser_state || {};
  try {
    storage.clear();
    Object.keys(saved).forEach(function (key) {
      if (typeof saved[key] === 'string' && key.indexOf(RESERVED) !== 0) storage.setItem(key, saved[key]);
    });
  } catch (e) { /* storage full or disabled: the page starts empty */ }

  function snapshot() {
    var data = {};
    for (var i = 0; i < storage.length; i++) {
      var key = storage.key(i);
      if (key !== null && key.indexOf(RESERVED) !== 0) data[key] = storage.getItem(key);
    }
    return data;
  }

  var timer = null;
  var dirty = false;
  function flush() {
    if (timer !== null) { clearTimeout(timer); timer = null; }
    if (!dirty || !window.__solrilioNative) return Promise.resolve();
    dirty = false;
    return window.__solrilioNative.call('browserstate.set', snapshot()).catch(function (error) {
      dirty = true;
      console.warn('Browser state was not saved: ' + (error && error.message));
    });
  }
  function changed() {
    dirty = true;
    if (timer === null) timer = setTimeout(flush, 1000);
  }

  var proto = Storage.prototype;
  ['setItem', 'removeItem', 'clear'].forEach(function (name) {
    var original = proto[name];
    proto[name] = function () {
      if (name === 'setItem' && String(arguments[0]).indexOf(RESERVED) === 0) {
        throw new DOMException('Reserved storage key.', 'InvalidAccessError');
      }
      var result = original.apply(this, arguments);
      if (this === storage) changed();
      return result;
    };
  });

  window.__solrilioBrowserStorage = { flush: flush };
  document.addEventListener('visibilitychange', function () {
    if (document.visibilityState === 'hidden') flush();
  });
})();
