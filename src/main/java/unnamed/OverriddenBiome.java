/*
 * Biome whose sky, temperature, grass, foliage, category and water queries each use an optional
 * provider fixed at construction, falling back to the BiomeBase result when that provider is null.
 * Each provider receives this biome itself, passed through Utils.cast, together with the query's
 * arguments. The provider fields are final, so the choice for each query never changes over the
 * object's life. Every override routes failures to the global hook via report.
 */
package unnamed;

import dev.xdark.clientapi.biome.FoliageColorProvider;
import dev.xdark.clientapi.biome.GrassColorProvider;
import dev.xdark.clientapi.biome.SkyColorProvider;
import dev.xdark.clientapi.biome.TemperatureCategoryProvider;
import dev.xdark.clientapi.biome.TemperatureProvider;
import dev.xdark.clientapi.biome.WaterColorProvider;

import java.util.function.Consumer;

final class OverriddenBiome extends BiomeBase {
    private final SkyColorProvider skyColorProvider;
    private final TemperatureProvider temperatureProvider;
    private final GrassColorProvider grassColorProvider;
    private final FoliageColorProvider foliageColorProvider;
    private final TemperatureCategoryProvider temperatureCategoryProvider;
    private final WaterColorProvider waterColorProvider;

    /**
     * Any provider may be null, independently of the others; config goes to BiomeBase, whose
     * methods supply each fallback.
     */
    OverriddenBiome(BiomeConfig config,
                    SkyColorProvider skyColorProvider,
                    TemperatureProvider temperatureProvider,
                    GrassColorProvider grassColorProvider,
                    FoliageColorProvider foliageColorProvider,
                    TemperatureCategoryProvider temperatureCategoryProvider,
                    WaterColorProvider waterColorProvider) {
        super(config);
        this.skyColorProvider = skyColorProvider;
        this.temperatureProvider = temperatureProvider;
        this.grassColorProvider = grassColorProvider;
        this.foliageColorProvider = foliageColorProvider;
        this.temperatureCategoryProvider = temperatureCategoryProvider;
        this.waterColorProvider = waterColorProvider;
    }

    @Override
    public int getSkyColor(float temperature) {
        try {
            // Read into a local once, then null-tested; the same pattern repeats in every override
            // below.
            SkyColorProvider skyColorProvider = this.skyColorProvider;
            // For example, with no sky provider getSkyColor(0.5F) returns super.getSkyColor(0.5F);
            // with one, the provider gets this biome and 0.5F.
            return skyColorProvider == null ? super.getSkyColor(temperature) : skyColorProvider.getSkyColorByTemperature(Utils.cast(this), temperature);
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public float getTemperature(int x, int y, int z) {
        try {
            TemperatureProvider temperatureProvider = this.temperatureProvider;
            // Block coordinates pass to the provider unchanged.
            return temperatureProvider == null ? super.getTemperature(x, y, z) : temperatureProvider.getTemperature(Utils.cast(this), x, y, z);
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public int getGrassColorAtPos(int x, int y, int z) {
        try {
            GrassColorProvider grassColorProvider = this.grassColorProvider;
            return grassColorProvider == null ? super.getGrassColorAtPos(x, y, z) : grassColorProvider.getColorAt(Utils.cast(this), x, y, z);
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public int getFoliageColorAtPos(int x, int y, int z) {
        try {
            FoliageColorProvider foliageColorProvider = this.foliageColorProvider;
            return foliageColorProvider == null ? super.getFoliageColorAtPos(x, y, z) : foliageColorProvider.getColorAt(Utils.cast(this), x, y, z);
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public BiomeCategory getBiomeCategory() {
        try {
            TemperatureCategoryProvider temperatureCategoryProvider = this.temperatureCategoryProvider;
            // The provider's category result is passed through Utils.cast before being returned as
            // BiomeCategory; the fallback needs no cast.
            return temperatureCategoryProvider == null ? super.getBiomeCategory() : Utils.cast(temperatureCategoryProvider.getCategory(Utils.cast(this)));
        } catch (Throwable e) {
            throw report(e);
        }
    }

    @Override
    public int getWaterColor() {
        try {
            WaterColorProvider waterColorProvider = this.waterColorProvider;
            // Water color takes no position, so the provider receives only the biome.
            return waterColorProvider == null ? super.getWaterColor() : waterColorProvider.getColor(Utils.cast(this));
        } catch (Throwable e) {
            throw report(e);
        }
    }

    // Passes the failure to the global exception hook, then rethrows it unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException report(Throwable thrown) throws T {
        Object hook = ErrorHandlerHolder.handler;
        if (hook != null) {
            ((Consumer) hook).accept(thrown);
        }
        // Declared to return RuntimeException only so callers can write throw report(e); the
        // erased cast rethrows the original throwable unwrapped.
        throw (T) thrown;
    }
}
