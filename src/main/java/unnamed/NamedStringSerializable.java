/*
 * Mixin into PropertyEnumValue that makes it a StringSerializable, serialized as its getName
 * result.
 */
package unnamed;

import dev.xdark.clientapi.util.StringSerializable;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(PropertyEnumValue.class)
public interface NamedStringSerializable extends StringSerializable {

    String getName();

    @Override
    default String getAsString() {
        return getName();
    }
}
