// Stand-in for the player library's TS payload reader factory.
package ts;

public interface PayloadReaderFactory {

    PayloadReader createPayloadReader(int streamType, EsInfo elementaryStreamInfo);
}
