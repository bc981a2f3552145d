// Stand-in for the game's interaction outcome with the object it gives (ActionResult).
package unnamed;

import dev.xdark.clientapi.util.ProceedActionResult;

public class ActionResult2<T> implements ProceedActionResult {
	private final ResultType type;
	private final T result;

	public ActionResult2(ResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ResultType getType() {
		return type;
	}

	public T getResult() {
		return result;
	}
}
