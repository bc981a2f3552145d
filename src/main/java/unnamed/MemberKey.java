/*
 * Holds a member identity made of owner, name and descriptor, plus an opcode that is stored but
 * ignored by equals, hashCode and toString. Because equality uses only the three strings, keys for
 * the same member compare equal whatever opcode they were created with.
 */
package unnamed;

public final class MemberKey {
    public static MemberKey create(int opcode, String owner, String name, String descriptor) {
        return new MemberKey(opcode, owner, name, descriptor);
    }

    /**
     * Stores -1 as the opcode when none is given. Since the opcode does not take part in equality,
     * such a key still equals a key created with a real opcode for the same owner, name and
     * descriptor.
     */
    public static MemberKey create(String owner, String name, String descriptor) {
        return new MemberKey(-1, owner, name, descriptor);
    }

    final int opcode;
    final String owner;
    final String name;
    final String desc;

    @Override
    public String toString() {
        // The label printed here is AccessibleMember, not the class name, and the opcode is left
        // out.
        return "AccessibleMember{" +
                "owner='" + owner + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }

    MemberKey(int opcode, String owner, String name, String desc) {
        this.opcode = opcode;
        this.owner = owner;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof MemberKey)) return false;
        MemberKey other = (MemberKey) o;
        String this$owner = this.owner;
        String other$owner = other.owner;
        // This is a null-safe comparison: two null owners count as equal, and one null against a
        // non-null owner does not.
        if (this$owner == null ? other$owner != null : !this$owner.equals(other$owner)) return false;
        String this$name = this.name;
        String other$name = other.name;
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        String this$desc = this.desc;
        String other$desc = other.desc;
        if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, with multiplier 59 and 43 for each null. For
        // example, all-null fields give ((1*59+43)*59+43)*59+43 = 357642.
        int PRIME = 59;
        int result = 1;
        String $owner = this.owner;
        result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());
        String $name = this.name;
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        String $desc = this.desc;
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        return result;
    }
}
