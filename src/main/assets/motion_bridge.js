/*
 * Motion sensors from the device. When the player monitors sensors (native_motion), it calls
 * __PLAYERAPP_MOTION_SAMPLE__ with {motion: {accelerationIncludingGravity, acceleration,
 * rotationRate, interval}, orientation: {alpha, beta, gamma, absolute} | null}; each sample is
 * dispatched to the page as standard devicemotion and deviceorientation events.
 */
(function () {
  var config = window.__SOLRILIO_CONFIG__ || {};
  if (!config.native_motion) return;
  function event(type, Constructor, init) {
    var dispatched;
    try { dispatched = new Constructor(type, init); } catch (e) { dispatched = null; }
    if (!dispatched) {
      dispatched = new Event(type);
      Object.keys(init).forEach(function (key) {
        Object.defineProperty(dispatched, key, { value: init[key] });
      });
    }
    window.dispatchEvent(dispatched);
  }
  Object.defineProperty(window, '__PLAYERAPP_MOTION_SAMPLE__', {
    value: function (sample) {
      if (!sample) return;
      var motion = sample.motion;
      if (motion) {
        event('devicemotion', window.DeviceMotionEvent || Event, {
          accelerationIncludingGravity: motion.accelerationIncludingGravity,
          acceleration: motion.acceleration,
          rotationRate: motion.rotationRate,
          interval: motion.interval
        });
      }
      var orientation = sample.orientation;
      if (orientation) {
        event('deviceorientation', window.DeviceOrientationEvent || Event, {
          alpha: orientation.alpha, beta: orientation.beta, gamma: orientation.gamma,
          absolute: !!orientation.absolute
        });
      }
    },
    writable: false, configurable: false
  });
})();
