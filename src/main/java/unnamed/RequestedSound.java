/*
 * Converts a client API sound request into the engine's sound object, copying volume, position,
 * pitch, repeat settings and attenuation. It then builds the playable sound entry from the same
 * location, volume, pitch and streaming flag.
 */
package unnamed;

import dev.xdark.clientapi.sound.SoundRequest;

final class RequestedSound extends SoundBase {

   protected RequestedSound(SoundRequest request) {
      super(Utils.cast(request.getSoundLocation()), Utils.cast(request.getCategory()));
      super.volume = request.getVolume();
      super.x = request.getPosX();
      super.y = request.getPosY();
      super.z = request.getPosZ();
      super.pitch = request.getPitch();
      super.repeat = request.canRepeat();
      super.repeatDelay = request.getRepeatDelay();
      super.attenuationType = Utils.cast(request.getAttenuationType());

      super.sound = new ParticleWithOwner(
         Utils.cast(request.getSoundLocation()),
         request.getVolume(),
         request.getPitch(),
         10,
         ParticleKind.FILE,
         request.isStreaming()
      );
   }

   public ResourceBinding openStream(SoundManager manager) {
      // The manager argument is unused; each call wraps the same sound entry in a new binding.
      return new SingleSoundBinding(super.sound);
   }
}
