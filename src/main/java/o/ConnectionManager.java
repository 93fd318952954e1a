package o;

import android.bluetooth.BluetoothSocket;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionManager
{
	public ArrayList<BluetoothService.Callback> connections;
	private BluetoothService.MessageHandler handler;
	/**
	 * The list inside is guarded by threadList.lock.
	 */
	ThreadList threadList;

	public ConnectionManager (BluetoothService.MessageHandler handler)
	{
		this.handler = handler;
		threadList = new ThreadList ();

		synchronized (threadList.lock)
		{
			threadList.threads.clear ();
		}
	}

	final void connected (BluetoothSocket socket, DeviceEntry device)
	{
		if (device != null)
			device.connected = true;

		BluetoothService.log ("connected:" + device + "socket:" + socket);

		// Nothing in this class assigns connections, so the thread receives whatever the public
		// field holds at this moment.
		ConnectedThread thread = new ConnectedThread (socket, device, handler, connections);
		thread.start ();

		// Any thread already registered for an equal device is dropped, leaving one entry per
		// device.
		threadList.add (thread);

		// The device goes to the handler only after its thread is started and registered.
		Message message = handler.obtainMessage (1);
		message.obj = device;
		handler.sendMessage (message);

		BluetoothService.log ("connected, after send message.");
	}

	final class ThreadList
	{
		List<ConnectedThread> threads = new ArrayList<> ();
		byte[] lock = new byte[0];

		public final void add (ConnectedThread thread)
		{
			ConnectedThread connectedThread = findFeedback (thread.device);

			if (connectedThread != null)
			{
				synchronized (lock)
				{
					threads.remove (connectedThread);
				}
			}

			synchronized (lock)
			{
				threads.add (thread);
			}
		}

		private ConnectedThread findFeedback (DeviceEntry device)
		{
			synchronized (lock)
			{
				for (ConnectedThread thread: threads)
				{
					if (device.equals (thread.device))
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
						// The stop flag is set before the socket is closed, so the thread sees it
						// when its read ends.
						thread.stopped = true;
						ConnectedThread.close (thread.socket);
					}
				}
			}
			threads.clear ();
		}
	}
}
