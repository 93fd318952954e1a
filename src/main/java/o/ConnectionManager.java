/*
 * Tracks one worker thread per connected Bluetooth device. connected marks the device, starts a
 * ConnectedThread over the socket with the shared handler and listeners, records it in threadList,
 * and then posts message 1 carrying the device to the handler. ThreadList guards its list with a
 * lock object. Adding a thread for a device already present replaces the older entry. removeAll
 * cancels every tracked thread, closes its socket, and empties the list.
 */
package o;

import android.bluetooth.BluetoothSocket;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionManager
{
	public ArrayList<BridgeLink.DataListener> listeners;
	private BridgeLink.MessageHandler handler;
	ThreadList threadList;

	public ConnectionManager (BridgeLink.MessageHandler handler)
	{
		this.handler = handler;
		threadList = new ThreadList ();

		synchronized (threadList.lock)
		{
			threadList.threads.clear ();
		}
	}

	final void connected (BluetoothSocket socket, DeviceInfo device)
	{
		if (device != null)
			device.connected = true;

		BridgeLink.log ("connected:" + device + "socket:" + socket);

		// Nothing in this class assigns listeners, so the thread receives whatever the public
		// field holds at this moment.
		ConnectedThread thread = new ConnectedThread (socket, device, handler, listeners);
		thread.start ();

		threadList.add (thread);

		Message message = handler.obtainMessage (1);
		message.obj = device;
		handler.sendMessage (message);

		BridgeLink.log ("connected, after send message.");
	}

	final class ThreadList
	{
		List<ConnectedThread> threads = new ArrayList<> ();
		/**
		 * The zero-length array serves only as the monitor for threads.
		 */
		byte[] lock = new byte[0];

		public final void add (ConnectedThread thread)
		{
			synchronized (lock)
			{
				// Matching uses DeviceInfo.equals. When an equal device reconnects, its old thread
				// leaves the list, but it is not cancelled or closed here.
				ConnectedThread connectedThread = find (thread.state);

				if (connectedThread != null)
				{
					threads.remove (connectedThread);
				}

				threads.add (thread);
			}
		}

		private ConnectedThread find (DeviceInfo device)
		{
			// add calls this while already holding lock; Java monitors are reentrant, so this does
			// not deadlock.
			synchronized (lock)
			{
				for (ConnectedThread thread: threads)
				{
					if (device.equals (thread.state))
						return thread;
				}

				return null;
			}
		}

		public final void removeAll ()
		{
			synchronized (lock)
			{
				for (ConnectedThread thread: threads)
				{
					if (thread != null)
					{
						thread.cancelled = true;
						ConnectedThread.closeSocket (thread.socket);
					}
				}
				threads.clear ();
			}
		}
	}
}
