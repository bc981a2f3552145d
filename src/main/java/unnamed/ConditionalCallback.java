/*
 * Holds a boolean condition supplier paired with a boolean callback, readable through Lombok
 * getters.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.Getter;

class ConditionalCallback {
    @Getter
    private Supplier<Boolean> condition;
    @Getter
    private Consumer<Boolean> callback;

    /**
     * Keeps both references as given; nulls are accepted.
     */
    public ConditionalCallback(Supplier<Boolean> condition, Consumer<Boolean> callback) {
        this.condition = condition;
        this.callback = callback;
    }
}
