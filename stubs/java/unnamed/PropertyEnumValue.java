// Stand-in for the game's named value (IStringSerializable); NamedStringSerializable bridges it to the API.
package unnamed;

public interface PropertyEnumValue extends NamedStringSerializable {
}
