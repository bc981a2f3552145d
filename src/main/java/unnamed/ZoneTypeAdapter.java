package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ru.cristalix.core.build.EnumZoneType;
import ru.cristalix.core.build.models.Box;
import ru.cristalix.core.build.models.Cylinder;
import ru.cristalix.core.build.models.IZone;
import ru.cristalix.core.build.models.Polygon;
import ru.cristalix.core.build.models.Sphere;

/**
 * Reads a build-world zone as the shape its {@code zoneType} names.
 */
final class ZoneTypeAdapter implements JsonDeserializer<IZone> {

	@Override
	public IZone deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
		JsonElement zoneType = json.getAsJsonObject().get("zoneType");
		if (zoneType == null) {
			throw new JsonParseException("Zone without zoneType: " + json);
		}
		switch (EnumZoneType.valueOf(zoneType.getAsString())) {
			case SPHERE:
				return context.deserialize(json, Sphere.class);
			case CYLINDER:
				return context.deserialize(json, Cylinder.class);
			case POLYGON:
				return context.deserialize(json, Polygon.class);
			default:
				return context.deserialize(json, Box.class);
		}
	}
}
