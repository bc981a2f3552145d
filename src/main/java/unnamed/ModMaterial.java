/*
 * Describes a block material whose four physical flags are fixed at construction and returned
 * unchanged by its query methods. The superclass receives a constant first argument and the given
 * map colour; every getter passes a thrown error to the shared handler before rethrowing it.
 */
package unnamed;

import java.util.function.Consumer;

import lombok.AccessLevel;
import lombok.SneakyThrows;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public final class ModMaterial extends BlockSoundGroup {
	boolean liquid, blocksLight, blocksMovement, solid;

	public ModMaterial(MapColorImpl color,
                             boolean liquid,
                             boolean blocksLight,
                             boolean blocksMovement,
                             boolean isSolid) {
        // The first superclass argument is the same constant for every instance; only the colour
        // varies.
        super("unsupported", color);
        this.liquid = liquid;
        this.blocksLight = blocksLight;
        this.blocksMovement = blocksMovement;
        solid = isSolid;
    }

	@SneakyThrows
    public boolean blocksLight() {
        try { return blocksLight; }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public boolean blocksMovement() {
        // Returns the constructor flag, replacing whatever the superclass would report.
        try { return blocksMovement; }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    public boolean isSolid() {
        try { return solid; }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    public boolean isLiquid() {
        try { return liquid; }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }
}
