// Stand-in for the game's vertex buffer builder (BufferBuilder).
package unnamed;

public class BufferBuilder {
}
