// Stand-in for the clientapi mod API: the game's items (its constants are filled at start, in the game's order).
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Items {
    /**
     * Every constant is null in this stub, unlike the running API, where they hold the game's
     * items. A null initializer is not a compile-time constant, so mod code reads these fields at
     * run time.
     */
    Item ITEM_0 = null, ITEM_1 = null, ITEM_2 = null, ITEM_3 = null, ITEM_4 = null, ITEM_5 = null,
            ITEM_6 = null, ITEM_7 = null, ITEM_8 = null, ITEM_9 = null, ITEM_10 = null, ITEM_11 = null,
            ITEM_12 = null, ITEM_13 = null, ITEM_14 = null, ITEM_15 = null, ITEM_16 = null, ITEM_17 = null,
            ITEM_18 = null, ITEM_19 = null, ITEM_20 = null, ITEM_21 = null, ITEM_22 = null, ITEM_23 = null,
            ITEM_24 = null, ITEM_25 = null, ITEM_26 = null, ITEM_27 = null, ITEM_28 = null, ITEM_29 = null,
            ITEM_30 = null, ITEM_31 = null, ITEM_32 = null, ITEM_33 = null, ITEM_34 = null, ITEM_35 = null,
            ITEM_36 = null, ITEM_37 = null, ITEM_38 = null, ITEM_39 = null, ITEM_40 = null, ITEM_41 = null,
            ITEM_42 = null, ITEM_43 = null, ITEM_44 = null, ITEM_45 = null, ITEM_46 = null, ITEM_47 = null,
            ITEM_48 = null, ITEM_49 = null, ITEM_50 = null, ITEM_51 = null, ITEM_52 = null, ITEM_53 = null,
            ITEM_54 = null, ITEM_55 = null, ITEM_56 = null, ITEM_57 = null, ITEM_58 = null, ITEM_59 = null,
            ITEM_60 = null, ITEM_61 = null, ITEM_62 = null, ITEM_63 = null, ITEM_64 = null, ITEM_65 = null,
            ITEM_66 = null, ITEM_67 = null, ITEM_68 = null, ITEM_69 = null, ITEM_70 = null, ITEM_71 = null,
            ITEM_72 = null, ITEM_73 = null, ITEM_74 = null, ITEM_75 = null, ITEM_76 = null, ITEM_77 = null,
            ITEM_78 = null, ITEM_79 = null, ITEM_80 = null, ITEM_81 = null, ITEM_82 = null, ITEM_83 = null,
            ITEM_84 = null, ITEM_85 = null, ITEM_86 = null, ITEM_87 = null, ITEM_88 = null, ITEM_89 = null,
            ITEM_90 = null, ITEM_91 = null, ITEM_92 = null, ITEM_93 = null, ITEM_94 = null, ITEM_95 = null,
            ITEM_96 = null, ITEM_97 = null, ITEM_98 = null, ITEM_99 = null, ITEM_100 = null, ITEM_101 = null,
            ITEM_102 = null, ITEM_103 = null, ITEM_104 = null, ITEM_105 = null, ITEM_106 = null, ITEM_107 = null,
            ITEM_108 = null, ITEM_109 = null, ITEM_110 = null, ITEM_111 = null, ITEM_112 = null, ITEM_113 = null,
            ITEM_114 = null, ITEM_115 = null, ITEM_116 = null, ITEM_117 = null, ITEM_118 = null, ITEM_119 = null,
            ITEM_120 = null, ITEM_121 = null, ITEM_122 = null, ITEM_123 = null, ITEM_124 = null, ITEM_125 = null,
            ITEM_126 = null, ITEM_127 = null, ITEM_128 = null, ITEM_129 = null, ITEM_130 = null, ITEM_131 = null,
            ITEM_132 = null, ITEM_133 = null, ITEM_134 = null, ITEM_135 = null, ITEM_136 = null, ITEM_137 = null,
            ITEM_138 = null, ITEM_139 = null, ITEM_140 = null, ITEM_141 = null, ITEM_142 = null, ITEM_143 = null,
            ITEM_144 = null, ITEM_145 = null, ITEM_146 = null, ITEM_147 = null, ITEM_148 = null, ITEM_149 = null,
            ITEM_150 = null, ITEM_151 = null, ITEM_152 = null, ITEM_153 = null, ITEM_154 = null, ITEM_155 = null,
            ITEM_156 = null, ITEM_157 = null, ITEM_158 = null, ITEM_159 = null, ITEM_160 = null, ITEM_161 = null,
            ITEM_162 = null, ITEM_163 = null, ITEM_164 = null, ITEM_165 = null, ITEM_166 = null, ITEM_167 = null,
            ITEM_168 = null, ITEM_169 = null, ITEM_170 = null, ITEM_171 = null, ITEM_172 = null, ITEM_173 = null,
            ITEM_174 = null, ITEM_175 = null, ITEM_176 = null, ITEM_177 = null, ITEM_178 = null, ITEM_179 = null,
            ITEM_180 = null, ITEM_181 = null, ITEM_182 = null, ITEM_183 = null, ITEM_184 = null, ITEM_185 = null,
            ITEM_186 = null, ITEM_187 = null, ITEM_188 = null, ITEM_189 = null, ITEM_190 = null, ITEM_191 = null,
            ITEM_192 = null, ITEM_193 = null, ITEM_194 = null, ITEM_195 = null, ITEM_196 = null, ITEM_197 = null,
            ITEM_198 = null, ITEM_199 = null, ITEM_200 = null, ITEM_201 = null, ITEM_202 = null, ITEM_203 = null,
            ITEM_204 = null, ITEM_205 = null, ITEM_206 = null, ITEM_207 = null, ITEM_208 = null, ITEM_209 = null;
}
