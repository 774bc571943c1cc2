/*
 * Callback interface that receives a block of raw bytes.
 */
package unnamed;

public interface DataListener {

   void onData(byte[] data);
}
