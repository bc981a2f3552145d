/*
 * Populates the static fields of the Material class by position through a StaticFieldSetter. It
 * copies 33 values from BlockSoundGroup into slots 0 to 32. The whole run sits between a Profiler
 * begin and end, so the timing covers exactly these assignments. The class has no instances and no
 * state of its own; its one public static method does all the work.
 */
package unnamed;

import dev.xdark.clientapi.block.material.Material;

public final class MaterialInjector {

    // Fills the static slots of Material, in index order.
    public static void injectMaterials() {
        // The Profiler.end call below closes this section. Every setField call runs between the
        // two, so the recorded span is the full injection.
        Profiler.begin("Material injection");

        // Each setField takes a slot index and a value and returns an object with setField, which
        // is what lets the calls chain. Slot n receives MATERIAL_n; for example, slot 4 gets
        // MATERIAL_4. The order of the values must therefore match the order of the slots in
        // Material.
        StaticFieldSetter.of(Material.class)
                .setField(0, BlockSoundGroup.MATERIAL_0)
                .setField(1, BlockSoundGroup.MATERIAL_1)
                .setField(2, BlockSoundGroup.MATERIAL_2)
                .setField(3, BlockSoundGroup.MATERIAL_3)
                .setField(4, BlockSoundGroup.MATERIAL_4)
                .setField(5, BlockSoundGroup.MATERIAL_5)
                .setField(6, BlockSoundGroup.MATERIAL_6)
                .setField(7, BlockSoundGroup.MATERIAL_7)
                .setField(8, BlockSoundGroup.MATERIAL_8)
                .setField(9, BlockSoundGroup.MATERIAL_9)
                .setField(10, BlockSoundGroup.MATERIAL_10)
                .setField(11, BlockSoundGroup.MATERIAL_11)
                .setField(12, BlockSoundGroup.MATERIAL_12)
                .setField(13, BlockSoundGroup.MATERIAL_13)
                .setField(14, BlockSoundGroup.MATERIAL_14)
                .setField(15, BlockSoundGroup.MATERIAL_15)
                .setField(16, BlockSoundGroup.MATERIAL_16)
                .setField(17, BlockSoundGroup.MATERIAL_17)
                .setField(18, BlockSoundGroup.MATERIAL_18)
                .setField(19, BlockSoundGroup.MATERIAL_19)
                .setField(20, BlockSoundGroup.MATERIAL_20)
                .setField(21, BlockSoundGroup.MATERIAL_21)
                .setField(22, BlockSoundGroup.MATERIAL_22)
                .setField(23, BlockSoundGroup.MATERIAL_23)
                .setField(24, BlockSoundGroup.MATERIAL_24)
                .setField(25, BlockSoundGroup.MATERIAL_25)
                .setField(26, BlockSoundGroup.MATERIAL_26)
                .setField(27, BlockSoundGroup.MATERIAL_27)
                .setField(28, BlockSoundGroup.MATERIAL_28)
                .setField(29, BlockSoundGroup.MATERIAL_29)
                .setField(30, BlockSoundGroup.MATERIAL_30)
                .setField(31, BlockSoundGroup.MATERIAL_31)
                .setField(32, BlockSoundGroup.MATERIAL_32)
        ;

        Profiler.end();
    }

    /**
     * The constructor throws, so even a reflective attempt to create an instance fails.
     */
    private MaterialInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
