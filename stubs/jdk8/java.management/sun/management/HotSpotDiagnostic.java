// Stand-in for the Java 8 internal sun.management.HotSpotDiagnostic, which JDK 17 lacks: hands on to the HotSpot diagnostic MXBean.
package sun.management;

import java.lang.management.ManagementFactory;
import javax.management.ObjectName;

public final class HotSpotDiagnostic {

    public void dumpHeap(String outputFile, boolean live) throws Exception {
        // Failures come back wrapped in the MBeanServer's exceptions, not the IOException the JDK
        // 8 method throws.
        ManagementFactory.getPlatformMBeanServer().invoke(new ObjectName("com.sun.management:type=HotSpotDiagnostic"), "dumpHeap",
                new Object[]{outputFile, live}, new String[]{String.class.getName(), boolean.class.getName()});
    }
}
