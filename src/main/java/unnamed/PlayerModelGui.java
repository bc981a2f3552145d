package unnamed;

// The personalisation screen.
public class PlayerModelGui extends GuiScreen {
}
