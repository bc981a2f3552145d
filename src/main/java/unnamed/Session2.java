package unnamed;

public interface Session2 {

    void reset();

    ClientSessionController getConnection();
}
