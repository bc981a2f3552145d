/*
 * Records and plays stereo, 16-bit, signed, little-endian PCM at 16384 Hz through the system's
 * audio lines. startCapture opens an input line and runs a single-thread task every 5 ms. While
 * the capturing supplier returns true, the task reads into one reused buffer and passes the buffer
 * and the byte count to the consumer. When the supplier returns false, the task stops and flushes
 * the line. openPlayback sets the output line that write depends on. Each method reports any
 * throwable to ErrorHandlerHolder.handler, when one is set, and then rethrows it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

/**
 * Captures audio from the system's input line and plays audio through its output line.
 */
public class AudioLineCapture implements DataHandler {
  /**
   * Null until openPlayback succeeds, so calling write before that fails with a
   * NullPointerException.
   */
  private SourceDataLine output;
  /**
   * Kept together with reader so that the next startCapture can shut down the running capture.
   */
  private TargetDataLine input;
  private ScheduledExecutorService reader;

  @Override
  public void startCapture(
    int bufferSize,
    BooleanSupplier capturing,
    BiConsumer<byte[], Integer> consumer
  ) {
    try {
      // A new capture replaces the previous one
      if (reader != null) {
        reader.shutdownNow();
        input.close();
      }
      // 1024 << 4 gives 16384, which is used as both the sample rate and the frame rate.
      int sampleRate = 1024 << 4;
      // Two channels of 16 bits each make 4 bytes per frame, and false selects little-endian byte
      // order.
      AudioFormat format = new AudioFormat(
        AudioFormat.Encoding.PCM_SIGNED,
        sampleRate,
        16,
        2,
        4,
        sampleRate,
        false
      );
      TargetDataLine target = AudioLineCapture.createTargetLine(format);
      // A null line means the system offered no matching line, so capture does not start; any
      // earlier capture has already been shut down at this point.
      if (target == null) {
        return;
      }
      target.close();
      try {
        target.open(format);
      } catch (Exception exc) {
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
          ((Consumer) handler).accept(exc);
        }
        exc.printStackTrace();
        return;
      }
      target.start();
      System.out.println("buffer size is " + bufferSize);
      // TargetDataLine.read only accepts whole frames, so bufferSize must be a multiple of 4.
      byte[] buffer = new byte[bufferSize];
      input = target;
      reader = Executors.newSingleThreadScheduledExecutor();
      reader.scheduleAtFixedRate(
          () -> {
            try {
              if (capturing.getAsBoolean()) {
                if (!target.isActive()) {
                  target.start();
                }
                // Returning when no bytes are waiting keeps read from blocking the executor
                // thread.
                if (target.available() == 0) {
                  return;
                }
                // The same array is passed on every tick, so the consumer must use or copy the
                // bytes before the next read overwrites them.
                consumer.accept(buffer, target.read(buffer, 0, buffer.length));
              } else {
                if (target.isActive()) {
                  // Stopping and then flushing discards audio held while capture is off, so that
                  // audio is not delivered when capture resumes.
                  target.stop();
                  target.flush();
                }
              }
            } catch (Throwable e) {
              Object handler = ErrorHandlerHolder.handler;
              if (handler != null) {
                ((Consumer) handler).accept(e);
              }
              // Once a run throws, the scheduled executor cancels all later runs, which ends
              // capture.
              throw e;
            }
          },
          5L,
          5L,
          TimeUnit.MILLISECONDS
        );
    } catch (Throwable e) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(e);
      }
      throw e;
    }
  }

  @Override
  public void openPlayback() {
    try {
      try {
        int sampleRate = 1024 << 4;
        AudioFormat format = new AudioFormat(
          AudioFormat.Encoding.PCM_SIGNED,
          sampleRate,
          16,
          2,
          4,
          sampleRate,
          false
        );
        output = createSourceLine(format);
        // If createSourceLine returned null, this throws a NullPointerException, which the inner
        // catch reports; output then stays null.
        output.open(format);
        output.start();
      } catch (Exception exc) {
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
          ((Consumer) handler).accept(exc);
        }
        exc.printStackTrace();
      }
    } catch (Throwable e) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(e);
      }
      throw e;
    }
  }

  @Override
  public void write(byte[] buffer) {
    try {
      output.write(buffer, 0, buffer.length);
      // Calling start after each write restarts playback if the line had been stopped.
      output.start();
    } catch (Throwable e) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(e);
      }
      throw e;
    }
  }

  /**
   * Creates a new, unopened target line for the given format.
   *
   * @param format
   * 		Format of the audio line.
   *
   * @return The line, or {@code null} if it could not be obtained.
   */
  public static TargetDataLine createTargetLine(AudioFormat format) {
    try {
      return createLine(TargetDataLine.class, format);
    } catch (Throwable e) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(e);
      }
      throw e;
    }
  }

  public static SourceDataLine createSourceLine(AudioFormat format) {
    try {
      return createLine(SourceDataLine.class, format);
    } catch (Throwable e) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(e);
      }
      throw e;
    }
  }

  public static <T> T createLine(Class<T> clazz, AudioFormat format) {
    try {
      DataLine.Info info = new DataLine.Info(clazz, format);
      try {
        // A LineUnavailableException or an unsupported-format exception is reported and turned
        // into a null return.
        return clazz.cast(AudioSystem.getLine(info));
      } catch (Exception exc) {
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
          ((Consumer) handler).accept(exc);
        }
        return null;
      }
    } catch (Throwable e) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(e);
      }
      throw e;
    }
  }
}
