// Stand-in for the game's interaction outcomes (EnumActionResult).
package unnamed;

import dev.xdark.clientapi.util.ActionResult;

public enum ResultType implements ActionResult {
	SUCCESS,
	PASS,
	FAIL
}
