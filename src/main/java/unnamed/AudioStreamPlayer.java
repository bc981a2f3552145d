/*
 * Streams MPEG audio from a URL and plays it on a background daemon thread. play opens the URL as
 * a Bitstream and opens a system AudioDevice with the shared Decoder, then decodes and writes one
 * frame at a time until the stream ends or a stop is requested. The setPlaying callback runs on
 * the play thread, getting true once output starts and false when playback ends or fails. close
 * called from another thread only raises a flag, and the play thread then releases the device and
 * bitstream itself.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.function.Consumer;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.BitstreamException;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;
import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.FactoryRegistry;
import javazoom.jl.player.JavaSoundAudioDevice;

import org.apache.logging.log4j.Logger;

public final class AudioStreamPlayer
{
  private static final Logger log = ( Logger ) LogHolder.log;
  private final AudioSettings settings;
  private final String        urlSpec;
  private final URL           url;

  private final Decoder       decoder;

  /**
   * The MPEG audio bitstream.
   */
  private Bitstream           bitstream;

  /**
   * The AudioDevice the audio samples are written to.
   */
  public AudioDevice          audioDevice;

  /**
   * Polled by playNextFrame before each frame, so a stop takes effect after the frame being
   * written finishes.
   */
  private volatile boolean    stopRequested;

  private Thread              playThread;

  public AudioStreamPlayer( final AudioSettings settings,
                            final String urlSpec )
  {
    this.settings = settings;
    this.urlSpec = urlSpec;
    try
    {
      url = new URL( urlSpec );
    }
    catch ( final MalformedURLException ex )
    {
      // The MalformedURLException leaves the constructor as itself, unchecked, rather than
      // wrapped.
      throw rethrow( ex );
    }
    decoder = new Decoder();
  }

  public void play( final Consumer< Boolean > setPlaying )
  {
    // Cleared here so that a stop requested before this call does not end the new playback at
    // once.
    stopRequested = false;
    playThread = new Thread( () -> {
      try
      {
        bitstream = new Bitstream( url.openStream() );
      }
      catch ( final IOException ioEx )
      {
        log.error( "Error opening bitstream", ioEx );
        setPlaying.accept( false );
        return;
      }

      AudioDevice device = null;
      try
      {
        device = FactoryRegistry.systemRegistry().createAudioDevice();
        device.open( decoder );
      }
      catch ( final Exception ex )
      {
        log.error( "Error opening audio device", ex );

        // device is null if creation itself threw. audioDevice is not yet assigned, so close()
        // would release nothing and cleanup is done here instead.
        if ( null != device )
          device.close();

        try
        {
          bitstream.close();
        }
        catch ( final BitstreamException ignored )

        {}
        setPlaying.accept( false );
        return;
      }

      try
      {
        if ( device instanceof JavaSoundAudioDevice )
        {
          ( ( JavaSoundAudioDevice ) device ).setVolume( settings.getVolume() );
        }

        // Published only after the device is open. close() treats a non-null audioDevice as the
        // sign that both the device and the bitstream need releasing.
        audioDevice = device;
        setPlaying.accept( true );

        while ( playNextFrame() )
        {

        }
        setPlaying.accept( false );
      }
      catch ( final JavaLayerException ex )
      {
        log.error( "Error playing audio", ex );
        setPlaying.accept( false );
      }
      finally
      {
        // This runs on the play thread, so close() takes its releasing branch instead of only
        // setting the flag.
        close();
      }
    }, "Audio Play Thread" );
    playThread.setDaemon( true );
    playThread.setPriority( Thread.MIN_PRIORITY + 1 );
    playThread.start();
  }

  public void close()
  {
    // Only the play thread closes directly; other threads just request a stop
    if ( Thread.currentThread() != playThread )
    {
      stopRequested = true;
      return;
    }

    playThread = null;

    final AudioDevice dev = audioDevice;

    if ( dev != null )
    {
      audioDevice = null;
      dev.close();

      try
      {
        bitstream.close();
      }
      catch ( final BitstreamException ignored )
      {}
    }
  }

  /**
   * Plays one frame.
   * 
   * @return false if there are no more frames to play.
   */
  private boolean playNextFrame() throws JavaLayerException
  {
    if ( stopRequested )
      return false;

    final AudioDevice dev = audioDevice;

    if ( dev == null )
      return false;

    // Thread.interrupted also clears the thread's interrupt status.
    if ( Thread.interrupted() )
      return false;

    final Bitstream b = bitstream;
    final Header h = b.readFrame();

    if ( h == null )
      return false;

    final SampleBuffer output = ( SampleBuffer ) decoder.decodeFrame( h, b );

    dev.write( output.getBuffer(), 0, output.getBufferLength() );
    // Each decoded frame must be closed before the next readFrame, and a null header from
    // readFrame marks the end of the stream.
    b.closeFrame();

    return true;
  }

  public String getUrlSpec()
  {
    return urlSpec;
  }

  /**
   * Rethrows a checked exception without declaring it.
   */
  @SuppressWarnings( "unchecked" )
  private static < T extends Throwable > RuntimeException rethrow( final Throwable thrown ) throws T
  {
    // The cast to T is erased, so the throwable propagates with its real type. The
    // RuntimeException return type lets callers write it as a throw expression.
    throw ( T ) thrown;
  }
}
