/*
 * Runs six StaticFieldSetter chains, one each for the client API classes Items, Rarity,
 * TooltipFlag, UseAction, CreativeTab and ToolMaterial. Each chain pairs a literal int index with
 * a value taken from this program's own classes. The chains run in a fixed order inside one try
 * block, and each is framed by its own Profiler.begin and Profiler.end pair. injectEnums is the
 * only entry point and keeps no state of its own. Any throwable stops the chains not yet run, goes
 * to ErrorHandlerHolder.handler when one is set, and is rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.Items;
import dev.xdark.clientapi.item.Rarity;
import dev.xdark.clientapi.item.ToolMaterial;
import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.item.UseAction;

import java.util.function.Consumer;

/**
 * Static-only holder; the private constructor below keeps it from being instantiated.
 */
public final class EnumInjector {

    /**
     * Runs the six sections top to bottom, and each section begins only after the previous one's
     * Profiler.end, so the profiler labels never nest. Calling it again repeats every setField
     * call with the same values, because nothing here records that it already ran.
     */
    public static void injectEnums() {
        // One try spans every section. A throw in, say, the Rarity chain therefore leaves the
        // TooltipFlag, UseAction, CreativeTab and ToolMaterial chains unrun, while the Items chain
        // has already completed.
        try {
            // Profiler.end takes no argument, so which begin it closes is decided inside Profiler
            // and not here. Keep every begin followed by its own end before the next begin opens.
            Profiler.begin("Items injection");
            {
                // 210 setField calls with indices 0 through 209, each index n paired with
                // ItemDefinitions.ITEM_n; for example, index 37 takes ITEM_37. Java evaluates the
                // receiver before the argument, so each ITEM_n is read just before its own call,
                // and each call is made on whatever the previous setField returned. The index is a
                // literal and is not derived from position, so inserting or removing a value means
                // renumbering by hand.
                StaticFieldSetter.of(Items.class)
                        .setField(0, ItemDefinitions.ITEM_0)
                        .setField(1, ItemDefinitions.ITEM_1)
                        .setField(2, ItemDefinitions.ITEM_2)
                        .setField(3, ItemDefinitions.ITEM_3)
                        .setField(4, ItemDefinitions.ITEM_4)
                        .setField(5, ItemDefinitions.ITEM_5)
                        .setField(6, ItemDefinitions.ITEM_6)
                        .setField(7, ItemDefinitions.ITEM_7)
                        .setField(8, ItemDefinitions.ITEM_8)
                        .setField(9, ItemDefinitions.ITEM_9)
                        .setField(10, ItemDefinitions.ITEM_10)
                        .setField(11, ItemDefinitions.ITEM_11)
                        .setField(12, ItemDefinitions.ITEM_12)
                        .setField(13, ItemDefinitions.ITEM_13)
                        .setField(14, ItemDefinitions.ITEM_14)
                        .setField(15, ItemDefinitions.ITEM_15)
                        .setField(16, ItemDefinitions.ITEM_16)
                        .setField(17, ItemDefinitions.ITEM_17)
                        .setField(18, ItemDefinitions.ITEM_18)
                        .setField(19, ItemDefinitions.ITEM_19)
                        .setField(20, ItemDefinitions.ITEM_20)
                        .setField(21, ItemDefinitions.ITEM_21)
                        .setField(22, ItemDefinitions.ITEM_22)
                        .setField(23, ItemDefinitions.ITEM_23)
                        .setField(24, ItemDefinitions.ITEM_24)
                        .setField(25, ItemDefinitions.ITEM_25)
                        .setField(26, ItemDefinitions.ITEM_26)
                        .setField(27, ItemDefinitions.ITEM_27)
                        .setField(28, ItemDefinitions.ITEM_28)
                        .setField(29, ItemDefinitions.ITEM_29)
                        .setField(30, ItemDefinitions.ITEM_30)
                        .setField(31, ItemDefinitions.ITEM_31)
                        .setField(32, ItemDefinitions.ITEM_32)
                        .setField(33, ItemDefinitions.ITEM_33)
                        .setField(34, ItemDefinitions.ITEM_34)
                        .setField(35, ItemDefinitions.ITEM_35)
                        .setField(36, ItemDefinitions.ITEM_36)
                        .setField(37, ItemDefinitions.ITEM_37)
                        .setField(38, ItemDefinitions.ITEM_38)
                        .setField(39, ItemDefinitions.ITEM_39)
                        .setField(40, ItemDefinitions.ITEM_40)
                        .setField(41, ItemDefinitions.ITEM_41)
                        .setField(42, ItemDefinitions.ITEM_42)
                        .setField(43, ItemDefinitions.ITEM_43)
                        .setField(44, ItemDefinitions.ITEM_44)
                        .setField(45, ItemDefinitions.ITEM_45)
                        .setField(46, ItemDefinitions.ITEM_46)
                        .setField(47, ItemDefinitions.ITEM_47)
                        .setField(48, ItemDefinitions.ITEM_48)
                        .setField(49, ItemDefinitions.ITEM_49)
                        .setField(50, ItemDefinitions.ITEM_50)
                        .setField(51, ItemDefinitions.ITEM_51)
                        .setField(52, ItemDefinitions.ITEM_52)
                        .setField(53, ItemDefinitions.ITEM_53)
                        .setField(54, ItemDefinitions.ITEM_54)
                        .setField(55, ItemDefinitions.ITEM_55)
                        .setField(56, ItemDefinitions.ITEM_56)
                        .setField(57, ItemDefinitions.ITEM_57)
                        .setField(58, ItemDefinitions.ITEM_58)
                        .setField(59, ItemDefinitions.ITEM_59)
                        .setField(60, ItemDefinitions.ITEM_60)
                        .setField(61, ItemDefinitions.ITEM_61)
                        .setField(62, ItemDefinitions.ITEM_62)
                        .setField(63, ItemDefinitions.ITEM_63)
                        .setField(64, ItemDefinitions.ITEM_64)
                        .setField(65, ItemDefinitions.ITEM_65)
                        .setField(66, ItemDefinitions.ITEM_66)
                        .setField(67, ItemDefinitions.ITEM_67)
                        .setField(68, ItemDefinitions.ITEM_68)
                        .setField(69, ItemDefinitions.ITEM_69)
                        .setField(70, ItemDefinitions.ITEM_70)
                        .setField(71, ItemDefinitions.ITEM_71)
                        .setField(72, ItemDefinitions.ITEM_72)
                        .setField(73, ItemDefinitions.ITEM_73)
                        .setField(74, ItemDefinitions.ITEM_74)
                        .setField(75, ItemDefinitions.ITEM_75)
                        .setField(76, ItemDefinitions.ITEM_76)
                        .setField(77, ItemDefinitions.ITEM_77)
                        .setField(78, ItemDefinitions.ITEM_78)
                        .setField(79, ItemDefinitions.ITEM_79)
                        .setField(80, ItemDefinitions.ITEM_80)
                        .setField(81, ItemDefinitions.ITEM_81)
                        .setField(82, ItemDefinitions.ITEM_82)
                        .setField(83, ItemDefinitions.ITEM_83)
                        .setField(84, ItemDefinitions.ITEM_84)
                        .setField(85, ItemDefinitions.ITEM_85)
                        .setField(86, ItemDefinitions.ITEM_86)
                        .setField(87, ItemDefinitions.ITEM_87)
                        .setField(88, ItemDefinitions.ITEM_88)
                        .setField(89, ItemDefinitions.ITEM_89)
                        .setField(90, ItemDefinitions.ITEM_90)
                        .setField(91, ItemDefinitions.ITEM_91)
                        .setField(92, ItemDefinitions.ITEM_92)
                        .setField(93, ItemDefinitions.ITEM_93)
                        .setField(94, ItemDefinitions.ITEM_94)
                        .setField(95, ItemDefinitions.ITEM_95)
                        .setField(96, ItemDefinitions.ITEM_96)
                        .setField(97, ItemDefinitions.ITEM_97)
                        .setField(98, ItemDefinitions.ITEM_98)
                        .setField(99, ItemDefinitions.ITEM_99)
                        .setField(100, ItemDefinitions.ITEM_100)
                        .setField(101, ItemDefinitions.ITEM_101)
                        .setField(102, ItemDefinitions.ITEM_102)
                        .setField(103, ItemDefinitions.ITEM_103)
                        .setField(104, ItemDefinitions.ITEM_104)
                        .setField(105, ItemDefinitions.ITEM_105)
                        .setField(106, ItemDefinitions.ITEM_106)
                        .setField(107, ItemDefinitions.ITEM_107)
                        .setField(108, ItemDefinitions.ITEM_108)
                        .setField(109, ItemDefinitions.ITEM_109)
                        .setField(110, ItemDefinitions.ITEM_110)
                        .setField(111, ItemDefinitions.ITEM_111)
                        .setField(112, ItemDefinitions.ITEM_112)
                        .setField(113, ItemDefinitions.ITEM_113)
                        .setField(114, ItemDefinitions.ITEM_114)
                        .setField(115, ItemDefinitions.ITEM_115)
                        .setField(116, ItemDefinitions.ITEM_116)
                        .setField(117, ItemDefinitions.ITEM_117)
                        .setField(118, ItemDefinitions.ITEM_118)
                        .setField(119, ItemDefinitions.ITEM_119)
                        .setField(120, ItemDefinitions.ITEM_120)
                        .setField(121, ItemDefinitions.ITEM_121)
                        .setField(122, ItemDefinitions.ITEM_122)
                        .setField(123, ItemDefinitions.ITEM_123)
                        .setField(124, ItemDefinitions.ITEM_124)
                        .setField(125, ItemDefinitions.ITEM_125)
                        .setField(126, ItemDefinitions.ITEM_126)
                        .setField(127, ItemDefinitions.ITEM_127)
                        .setField(128, ItemDefinitions.ITEM_128)
                        .setField(129, ItemDefinitions.ITEM_129)
                        .setField(130, ItemDefinitions.ITEM_130)
                        .setField(131, ItemDefinitions.ITEM_131)
                        .setField(132, ItemDefinitions.ITEM_132)
                        .setField(133, ItemDefinitions.ITEM_133)
                        .setField(134, ItemDefinitions.ITEM_134)
                        .setField(135, ItemDefinitions.ITEM_135)
                        .setField(136, ItemDefinitions.ITEM_136)
                        .setField(137, ItemDefinitions.ITEM_137)
                        .setField(138, ItemDefinitions.ITEM_138)
                        .setField(139, ItemDefinitions.ITEM_139)
                        .setField(140, ItemDefinitions.ITEM_140)
                        .setField(141, ItemDefinitions.ITEM_141)
                        .setField(142, ItemDefinitions.ITEM_142)
                        .setField(143, ItemDefinitions.ITEM_143)
                        .setField(144, ItemDefinitions.ITEM_144)
                        .setField(145, ItemDefinitions.ITEM_145)
                        .setField(146, ItemDefinitions.ITEM_146)
                        .setField(147, ItemDefinitions.ITEM_147)
                        .setField(148, ItemDefinitions.ITEM_148)
                        .setField(149, ItemDefinitions.ITEM_149)
                        .setField(150, ItemDefinitions.ITEM_150)
                        .setField(151, ItemDefinitions.ITEM_151)
                        .setField(152, ItemDefinitions.ITEM_152)
                        .setField(153, ItemDefinitions.ITEM_153)
                        .setField(154, ItemDefinitions.ITEM_154)
                        .setField(155, ItemDefinitions.ITEM_155)
                        .setField(156, ItemDefinitions.ITEM_156)
                        .setField(157, ItemDefinitions.ITEM_157)
                        .setField(158, ItemDefinitions.ITEM_158)
                        .setField(159, ItemDefinitions.ITEM_159)
                        .setField(160, ItemDefinitions.ITEM_160)
                        .setField(161, ItemDefinitions.ITEM_161)
                        .setField(162, ItemDefinitions.ITEM_162)
                        .setField(163, ItemDefinitions.ITEM_163)
                        .setField(164, ItemDefinitions.ITEM_164)
                        .setField(165, ItemDefinitions.ITEM_165)
                        .setField(166, ItemDefinitions.ITEM_166)
                        .setField(167, ItemDefinitions.ITEM_167)
                        .setField(168, ItemDefinitions.ITEM_168)
                        .setField(169, ItemDefinitions.ITEM_169)
                        .setField(170, ItemDefinitions.ITEM_170)
                        .setField(171, ItemDefinitions.ITEM_171)
                        .setField(172, ItemDefinitions.ITEM_172)
                        .setField(173, ItemDefinitions.ITEM_173)
                        .setField(174, ItemDefinitions.ITEM_174)
                        .setField(175, ItemDefinitions.ITEM_175)
                        .setField(176, ItemDefinitions.ITEM_176)
                        .setField(177, ItemDefinitions.ITEM_177)
                        .setField(178, ItemDefinitions.ITEM_178)
                        .setField(179, ItemDefinitions.ITEM_179)
                        .setField(180, ItemDefinitions.ITEM_180)
                        .setField(181, ItemDefinitions.ITEM_181)
                        .setField(182, ItemDefinitions.ITEM_182)
                        .setField(183, ItemDefinitions.ITEM_183)
                        .setField(184, ItemDefinitions.ITEM_184)
                        .setField(185, ItemDefinitions.ITEM_185)
                        .setField(186, ItemDefinitions.ITEM_186)
                        .setField(187, ItemDefinitions.ITEM_187)
                        .setField(188, ItemDefinitions.ITEM_188)
                        .setField(189, ItemDefinitions.ITEM_189)
                        .setField(190, ItemDefinitions.ITEM_190)
                        .setField(191, ItemDefinitions.ITEM_191)
                        .setField(192, ItemDefinitions.ITEM_192)
                        .setField(193, ItemDefinitions.ITEM_193)
                        .setField(194, ItemDefinitions.ITEM_194)
                        .setField(195, ItemDefinitions.ITEM_195)
                        .setField(196, ItemDefinitions.ITEM_196)
                        .setField(197, ItemDefinitions.ITEM_197)
                        .setField(198, ItemDefinitions.ITEM_198)
                        .setField(199, ItemDefinitions.ITEM_199)
                        .setField(200, ItemDefinitions.ITEM_200)
                        .setField(201, ItemDefinitions.ITEM_201)
                        .setField(202, ItemDefinitions.ITEM_202)
                        .setField(203, ItemDefinitions.ITEM_203)
                        .setField(204, ItemDefinitions.ITEM_204)
                        .setField(205, ItemDefinitions.ITEM_205)
                        .setField(206, ItemDefinitions.ITEM_206)
                        .setField(207, ItemDefinitions.ITEM_207)
                        .setField(208, ItemDefinitions.ITEM_208)
                        .setField(209, ItemDefinitions.ITEM_209);
            }
            // Closes the Items section before Rarity opens, keeping the profiled sections
            // disjoint.
            Profiler.end();
            // Each section starts afresh from StaticFieldSetter.of, so its indices count from 0
            // again, independently of the Items indices.
            Profiler.begin("Rarity injection");
            {
                // Four values at indices 0 to 3: COMMON, UNCOMMON, RARE, EPIC, in that order. The
                // index is not part of these constant names, so the order of the lines alone binds
                // each name to its index.
                StaticFieldSetter.of(Rarity.class)
                        .setField(0, RarityValues.COMMON)
                        .setField(1, RarityValues.UNCOMMON)
                        .setField(2, RarityValues.RARE)
                        .setField(3, RarityValues.EPIC);
            }
            Profiler.end();
            // Opens the TooltipFlag section only after Rarity's end.
            Profiler.begin("TooltipFlag injection");
            {
                // Two values, NORMAL at index 0 and ADVANCED at index 1. Both come from
                // TooltipFlagValues, a different class from the TooltipFlag target.
                StaticFieldSetter.of(TooltipFlag.class)
                        .setField(0, TooltipFlagValues.NORMAL)
                        .setField(1, TooltipFlagValues.ADVANCED);
            }
            Profiler.end();
            // The label says EnumAction while the class passed to StaticFieldSetter.of is
            // UseAction; match profiler output by this label text.
            Profiler.begin("EnumAction injection");
            {
                // Values come from UseAction2, not from UseAction itself: NONE at 0, EAT at 1,
                // DRINK at 2, BLOCK at 3 and BOW at 4.
                StaticFieldSetter.of(UseAction.class)
                        .setField(0, UseAction2.NONE)
                        .setField(1, UseAction2.EAT)
                        .setField(2, UseAction2.DRINK)
                        .setField(3, UseAction2.BLOCK)
                        .setField(4, UseAction2.BOW);
            }
            // Closes the UseAction section before the tabs are handled.
            Profiler.end();
            Profiler.begin("CreativeTab injection");
            {
                // Ten values from BlockPropertySet, with TAB_n at index n for n from 0 to 9. The
                // source class name differs from the CreativeTab target, so look in
                // BlockPropertySet when tracing a tab value.
                StaticFieldSetter.of(CreativeTab.class)
                        .setField(0, BlockPropertySet.TAB_0)
                        .setField(1, BlockPropertySet.TAB_1)
                        .setField(2, BlockPropertySet.TAB_2)
                        .setField(3, BlockPropertySet.TAB_3)
                        .setField(4, BlockPropertySet.TAB_4)
                        .setField(5, BlockPropertySet.TAB_5)
                        .setField(6, BlockPropertySet.TAB_6)
                        .setField(7, BlockPropertySet.TAB_7)
                        .setField(8, BlockPropertySet.TAB_8)
                        .setField(9, BlockPropertySet.TAB_9);
            }
            Profiler.end();
            // Last of the six sections.
            Profiler.begin("ToolMaterial injection");
            {
                // Five values from ItemMaterial, with MATERIAL_n at index n for n from 0 to 4.
                // ItemMaterial is also the type that ToolMaterialSword.getMaterial returns before
                // casting it to ToolMaterial.
                StaticFieldSetter.of(ToolMaterial.class)
                        .setField(0, ItemMaterial.MATERIAL_0)
                        .setField(1, ItemMaterial.MATERIAL_1)
                        .setField(2, ItemMaterial.MATERIAL_2)
                        .setField(3, ItemMaterial.MATERIAL_3)
                        .setField(4, ItemMaterial.MATERIAL_4);
            }
            // After this end the method returns normally, with every chain run.
            Profiler.end();
        } catch (Throwable e) {
            // Read once into a local so the null check and the call see the same handler. If the
            // stored object is not a Consumer, the raw cast throws ClassCastException, which then
            // leaves this block in place of e.
            Object handler = ErrorHandlerHolder.handler;
            // With no handler set, the throwable is only rethrown.
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            // Rethrows the same object and not a wrapper, so callers see the original type and
            // stack trace. The throw keyword tells the compiler this path never falls through to
            // the end of the method.
            throw sneakyThrow(e);
        }
    }

    /**
     * Private, so only this class could call it; the throw also stops construction through
     * reflection.
     */
    private EnumInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast does nothing
        // at run time and even a checked exception leaves without a throws clause. The declared
        // return value is never produced.
        throw (T) thrown;
    }
}
