/*
 * The public player SDK, window.Solrilio: saves (progress and named channels, slots, migration),
 * session and limits, device capabilities and permissions, Bluetooth, orientation, shared
 * services, and file downloads. Every call goes through the native bridge and returns a promise.
 * download() sends the file in base64 chunks of at most 1 MiB (file.download.begin/chunk/finish,
 * abort on failure).
 */
(function () {
  var config = window.__SOLRILIO_CONFIG__ || {};
  function call(method, data) {
    if (!window.__solrilioNative) return Promise.reject(new Error('The native bridge is unavailable.'));
    return window.__solrilioNative.call(method, data);
  }
  var CHUNK = 1048576 - 1048576 % 3;
  function toBytes(data) {
    if (typeof data === 'string') return { kind: 'text', bytes: new TextEncoder().encode(data) };
    if (data instanceof ArrayBuffer) return { kind: 'binary', bytes: new Uint8Array(data) };
    if (ArrayBuffer.isView(data)) return { kind: 'binary', bytes: new Uint8Array(data.buffer, data.byteOffset, data.byteLength) };
    throw new TypeError('Download data must be a string, ArrayBuffer or typed array.');
  }
  function base64(bytes) {
    var text = '';
    for (var i = 0; i < bytes.length; i += 0x8000) text += String.fromCharCode.apply(null, bytes.subarray(i, i + 0x8000));
    return btoa(text);
  }
  function download(filename, mediaType, data) {
    var payload = toBytes(data);
    return call('file.download.begin', { filename: filename, mediaType: mediaType, kind: payload.kind, bytes: payload.bytes.length })
      .then(function (transfer) {
        var offset = 0;
        function next() {
          if (offset >= payload.bytes.length) return call('file.download.finish', { transfer: transfer });
          var part = payload.bytes.subarray(offset, offset + CHUNK);
          return call('file.download.chunk', { transfer: transfer, offset: offset, data: base64(part) })
            .then(function () { offset += part.length; return next(); });
        }
        return next().catch(function (error) {
          return call('file.download.abort', { transfer: transfer }).then(function () { throw error; }, function () { throw error; });
        });
      });
  }
  var sdk = {
    projectId: config.project_id,
    launchId: config.launch_id,
    serverTime: config.server_time,
    call: call,
    limits: function () { return call('limits.get'); },
    session: function () { return call('session.info'); },
    progress: {
      get: function () { return call('progress.get'); },
      set: function (data) { return call('progress.set', data); }
    },
    saves: {
      slots: function () { return call('save.slots.get'); },
      createSlot: function (name) { return call('save.slot.create', { name: name }); },
      channel: function (channel) { return call('save.channel.get', { channel: channel }); },
      migrate: function (migration) { return call('save.migrate', migration); }
    },
    device: {
      capabilities: function () { return call('device.capabilities'); },
      connection: function () { return call('device.connection'); },
      permission: function (resource) { return call('device.permission', { resource: resource }); },
      bluetooth: {
        request: function (services) { return call('device.bluetooth.request', { services: services }); },
        read: function (service, characteristic) { return call('device.bluetooth.read', { service: service, characteristic: characteristic }); },
        write: function (service, characteristic, value) { return call('device.bluetooth.write', { service: service, characteristic: characteristic, value: value }); },
        disconnect: function () { return call('device.bluetooth.disconnect'); }
      }
    },
    orientation: function (orientation) { return call('player.orientation', { orientation: orientation }); },
    services: {
      context: function () { return call('services.context'); },
      call: function (method, data) {
        var request = Object.assign({}, data || {}, { method: method });
        return call('services.call', request);
      }
    },
    download: download,
    onFinalize: function (fn) { if (window.__solrilioNative) window.__solrilioNative.onFinalize(fn); }
  };
  Object.defineProperty(window, 'Solrilio', { value: Object.freeze(sdk), writable: false, configurable: false });
})();
