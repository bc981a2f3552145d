// Stand-in for the cristalix protocol library's DummyProtocolState: the one protocol state plugin messages live in.
package ru.cristalix.core.network;

public final class DummyProtocolState {
	public static final DummyProtocolState INSTANCE = new DummyProtocolState();

	private DummyProtocolState() {
	}
}
