/*
 * Presents UDP datagrams, received on a socket bound to the host and port of the request URI, as a
 * byte stream. open creates the socket, joining the group for a multicast address, and must
 * precede read; read receives one packet into a 2000-byte buffer and hands it out over as many
 * calls as needed; close leaves the group, closes the socket and resets the state.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpPacketSource extends StreamSourceBase {
   public Uri uri;
   public MulticastSocket multicastSocket;
   public DatagramSocket socket;
   public InetAddress address;
   public boolean opened;
   public final byte[] packetBuffer = new byte[2000];
   public final DatagramPacket packet;
   /**
    * Bytes of the current packet not yet copied out; 0 makes the next read receive a new packet.
    */
   public int bytesRemaining;

   public UdpPacketSource() {
      super(true);
      this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws UdpSourceException {
      if (length == 0) {
         return 0;
      } else {
         if (this.bytesRemaining == 0) {
            DatagramSocket socket;
            try {
               socket = this.socket;
               socket.getClass();
               // receive blocks for at most the 8000 ms timeout set in open; a timeout becomes
               // code 2002, any other I/O error 2001.
               socket.receive(this.packet);
            } catch (SocketTimeoutException e) {
               throw new UdpSourceException(2002, e);
            } catch (IOException e) {
               throw new UdpSourceException(2001, e);
            }

            this.onBytesRead(this.bytesRemaining = this.packet.getLength());
         }

         int packetLength = this.packet.getLength();
         int count = Math.min(this.bytesRemaining, length);
         // The packet offset is packetLength minus bytesRemaining; e.g. a 1500-byte packet read
         // with length 1000 copies bytes 0 to 999, then the next call copies 1000 to 1499 and
         // returns 500.
         System.arraycopy(this.packetBuffer, packetLength - this.bytesRemaining, buffer, offset, count);
         this.bytesRemaining -= count;
         return count;
      }
   }

   @Override
   public final long open(SourceRequest request) throws UdpSourceException {
      String host = (this.uri = request.uri).getHost();
      host.getClass();
      int port = this.uri.getPort();
      // beforeOpen runs before any socket exists; afterOpen runs only if socket setup succeeded.
      this.beforeOpen(request);

      try {
         InetAddress address = InetAddress.getByName(host);
         this.address = address;
         InetSocketAddress socketAddress = new InetSocketAddress(address, port);
         if (address.isMulticastAddress()) {
            MulticastSocket multicastSocket = new MulticastSocket(socketAddress);
            this.multicastSocket = multicastSocket;
            multicastSocket.joinGroup(this.address);
            this.socket = this.multicastSocket;
         } else {
            this.socket = new DatagramSocket(socketAddress);
         }

         this.socket.setSoTimeout(8000);
      } catch (SecurityException e) {
         throw new UdpSourceException(2006, e);
      } catch (IOException e) {
         throw new UdpSourceException(2001, e);
      }

      // opened is set only after success, so close calls afterClose only for a source whose open
      // completed.
      this.opened = true;
      this.afterOpen(request);
      return -1L;
   }

   @Override
   public final void close() {
      this.uri = null;
      // For multicast, socket holds the same object as multicastSocket, so it is closed once,
      // through the socket field below.
      MulticastSocket multicastSocket = this.multicastSocket;
      if (multicastSocket != null) {
         try {
            InetAddress address = this.address;
            address.getClass();
            multicastSocket.leaveGroup(address);
         } catch (IOException e) {
            // Leaving the group is best effort while closing.
         }

         this.multicastSocket = null;
      }

      DatagramSocket socket = this.socket;
      if (socket != null) {
         socket.close();
         this.socket = null;
      }

      this.address = null;
      this.bytesRemaining = 0;
      if (this.opened) {
         this.opened = false;
         this.afterClose();
      }

   }
}
