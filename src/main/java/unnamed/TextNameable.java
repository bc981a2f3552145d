package unnamed;

import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.world.WorldNameable;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TextNameableTarget.class)
public interface TextNameable extends WorldNameable {
    default Text getDisplayName() {
        return Utils.cast(getText());
    }

    ChatComponent getText();
}
