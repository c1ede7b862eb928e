// Stand-in for an ad-SDK internal type that util.CommonUtils uses; this build has no such SDK.
package stream;

import diagnostics.DiagnosticBuilder;

import java.io.InputStream;

import transport.DecompressorSet;
import transport.StreamCompressor;
import transport.StreamDeadline;
import transport.StreamStatus;

/** The client side of one call's message stream. */
public interface CallStream {
    void setMessageCompression(boolean enable);

    void cancel(StreamStatus status);

    void setMaxInboundMessageSize(int size);

    void halfClose();

    void setAuthority(String authority);

    void setDeadline(StreamDeadline deadline);

    void setCompressor(StreamCompressor compressor);

    void flush();

    void optimizeForDirectExecutor();

    void setDecompressors(DecompressorSet registry);

    void writeMessage(InputStream message);

    void appendTimeoutInsight(DiagnosticBuilder insight);

    void request(int numMessages);

    void setMaxOutboundMessageSize(int size);

    boolean isReady();

    void start(StreamListener listener);
}
