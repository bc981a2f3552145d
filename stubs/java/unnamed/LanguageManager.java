// Stand-in for the game's language manager (LanguageManager): the language screen is given it.
package unnamed;

public class LanguageManager {
}
