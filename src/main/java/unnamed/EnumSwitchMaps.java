/*
 * Builds two int tables, indexed by enum ordinal, that turn listed zone-type and toast-type
 * constants into fixed case numbers for switches in this package; both fill once when the class
 * loads.
 */
package unnamed;

import ru.cristalix.core.build.EnumZoneType;
import ru.cristalix.core.display.enums.EnumToastType;

/**
 * Ordinal lookup tables for switches over the zone and toast enums.
 */
/* package */ class EnumSwitchMaps {
  static final int[] $SwitchMap$ru$cristalix$core$display$enums$EnumToastType;
  static final int[] $SwitchMap$ru$cristalix$core$build$EnumZoneType;

  static {
    // Sized by values().length so every ordinal has a slot; unlisted constants keep 0, so no case
    // matches them.
    $SwitchMap$ru$cristalix$core$build$EnumZoneType = new int[ EnumZoneType.values().length ];
    // Each assignment has its own catch, so a constant missing from the enum at run time skips
    // only that entry.
    try {
      $SwitchMap$ru$cristalix$core$build$EnumZoneType[ EnumZoneType.CYLINDER.ordinal() ] = 1;
    }
    catch ( NoSuchFieldError ignored ) {}
    try {
      $SwitchMap$ru$cristalix$core$build$EnumZoneType[ EnumZoneType.POLYGON.ordinal() ] = 2;
    }
    catch ( NoSuchFieldError ignored ) {}
    try {
      $SwitchMap$ru$cristalix$core$build$EnumZoneType[ EnumZoneType.SPHERE.ordinal() ] = 3;
    }
    catch ( NoSuchFieldError ignored ) {}
    try {
      $SwitchMap$ru$cristalix$core$build$EnumZoneType[ EnumZoneType.BOX.ordinal() ] = 4;
    }
    catch ( NoSuchFieldError ignored ) {}

    // Toast types follow the same scheme, numbered 1 to 3.
    $SwitchMap$ru$cristalix$core$display$enums$EnumToastType = new int[ EnumToastType.values().length ];
    try {
      $SwitchMap$ru$cristalix$core$display$enums$EnumToastType[ EnumToastType.SYSTEM.ordinal() ] = 1;
    }
    catch ( NoSuchFieldError ignored ) {}
    try {
      $SwitchMap$ru$cristalix$core$display$enums$EnumToastType[ EnumToastType.SYSTEM_UNIQUE.ordinal() ] = 2;
    }
    catch ( NoSuchFieldError ignored ) {}
    try {
      $SwitchMap$ru$cristalix$core$display$enums$EnumToastType[ EnumToastType.ACHIEVEMENT.ordinal() ] = 3;
    }
    catch ( NoSuchFieldError ignored ) {}
  }
}
