package unnamed;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.entity.PlayerJump;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class JumpEvent extends CancellableBase implements PlayerJump {
    private final EntityPlayerSP player;

    @Override
    public EntityPlayerSP getPlayer() {
        return this.player;
    }
}
