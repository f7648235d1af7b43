/*
 * Serves files from a root folder over plain HTTP on one background thread. Callers set the port
 * and root with init, then start launches a thread that runs run, which accepts connections one at
 * a time and passes each to handle. handle reads the request line, loadContent resolves the path
 * inside the root and reads the whole file, and detectMimeType picks the Content-Type from the
 * extension. stop clears mIsRunning and closes the shared server socket, which ends the accept
 * loop.
 */
package com.appsflyer.adobeair;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

public class SimpleWebServer implements Runnable {
    private int mPort;
    private String mServerURL = null;
    private String mServerRoot = null;
    private ServerSocket mServerSocket;
    private boolean mIsRunning;

    private static SimpleWebServer instanse;
    /**
     * Creates the shared instance on the first call and returns the same object afterwards; it
     * still needs init before start.
     */
    public static SimpleWebServer getInstanse(){
        if (instanse == null ){
            instanse = new SimpleWebServer();
        }
        return instanse;
    }
    private static final String TAG = "SimpleWebServer";

    // Initialize this server with a particular root folder and a particular
    // port. The server is not started until the start() method is called.
    public void init(int port,String serverRoot) {
        setmPort(port);
        mServerRoot = serverRoot;
    }

    // Start the server. Returns immediately, the server thread runs in the
    // background.
    public void start() {
        setmIsRunning(true);
        new Thread(this).start();
    }

    // Stop the server. The server thread will terminate asynchronously, so
    // it might still be running for a brief while after this method returns.
    public void stop() {
        try {
            setmIsRunning(false);
            if (null != mServerSocket) {
                // Closing the socket makes an accept() blocked in run throw SocketException, which
                // ends the loop at once; clearing the flag alone would only be noticed after the
                // next client connects.
                mServerSocket.close();
                mServerSocket = null;
            }
        } catch (IOException e) {
            Log.e(TAG, "Error closing the server socket.", e);
        }
    }
    public int getPort() {
        return getmPort();
    }
    // This method will run on the server thread. It processes incoming
    // connections until stop() is called.
    @Override
    public void run() {
        ServerSocket serverSocket = null;
        try {
            // The local copy lets the finally block close the socket even after stop has nulled
            // the field.
            mServerSocket = serverSocket = new ServerSocket(getmPort());
            while (ismIsRunning()) {
                // Connections are served one after another on this thread, so a client is only
                // accepted after the previous one has been answered and closed.
                Socket socket = mServerSocket.accept();
                try {
                    handle(socket);
                } catch (IOException e) {
                    Log.e(TAG, "Error handling request.", e);
                } finally {
                    socket.close();
                }
            }
        } catch (SocketException e) {
            // Besides a failed bind, this branch is also reached when stop closes the socket while
            // accept() waits.
            Log.e(TAG, "Unable to create socket for port " + Integer.toString(getmPort()));
        } catch (IOException e) {
            Log.e(TAG, "Web server error.", e);
        } finally {
            if (null != serverSocket) {
                try {
                    serverSocket.close();
                } catch (IOException e) {
                    Log.e(TAG, "Error closing the server socket.", e);
                }
            }
        }
    }

    // Respond to a request from a client.
    private void handle(Socket socket) throws IOException {
        BufferedReader reader = null;
        PrintStream output = null;
        String requestedFile = null;
        try {
            reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            Log.i(TAG, "socket data : " + reader.toString());
            String line;
            // Reads header lines until the blank line ending the headers or the end of the stream,
            // where readLine returns null and isEmpty is true; only the first GET line is used.
            while (!TextUtils.isEmpty((line = reader.readLine()))) {
                Log.i(TAG, "socket line : " + line);
                if (line.startsWith("GET /")) {
                    // Example: for "GET /dir/a.html?x=1 HTTP/1.1" start is 5 and end is the '?' at
                    // 15, giving "dir/a.html"; without a query, end is the space before the
                    // protocol.
                    int start = line.indexOf('/') + 1;
                    int end = line.indexOf('?',start);
                    if(end == -1){
                        end = line.indexOf(' ',start);
                    }
                    requestedFile = line.substring(start, end);
                    Log.i(TAG, "Requested file is " + requestedFile);
                    // Respond as soon as the request line has been read
                    break;
                }
            }
            output = new PrintStream(socket.getOutputStream());
            // No GET line was seen, for example another method or an empty request, so the client
            // gets a bare 500.
            if (requestedFile == null) {
                writeServerError(output);
                return;
            }

            byte[] content = loadContent(requestedFile);
            if (content == null) {
                writeServerError(output);
                return;
            }

            // An HTTP/1.0 response: status line, two headers, a blank line, then the body;
            // Content-Length is the byte count of the loaded file.
            output.println("HTTP/1.0 200 OK");
            String mimeType = detectMimeType(requestedFile);
            output.println("Content-Type: " + mimeType);
            output.println("Content-Length: " + content.length);
            output.println();
            output.write(content);
            output.flush();
        } finally {
            if (null != output) {
                output.close();
            }
            if (null != reader) {
                reader.close();
            }
        }
    }

    // Write a "500 Internal Server Error" response to the client.
    private void writeServerError(PrintStream output) {
        output.println("HTTP/1.0 500 Internal Server Error");
        output.flush();
    }

    // Load the requested file.
    // @file - file requested by the user.
    private byte[] loadContent(String file) throws IOException {

        InputStream input = null;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Only %20 is turned back into a space; other percent escapes stay as literal text in
            // the file name.
            file = file.replaceAll("%20", " ");
            // Both paths are made canonical so ".." segments and symlinks are resolved before the
            // containment check.
            File baseDir = new File(mServerRoot + "/").getCanonicalFile();
            File target = new File(mServerRoot+"/"+file).getCanonicalFile();
            String basePath = baseDir.getPath();
            // Adding the separator means the target must lie strictly below the root: with root
            // /data/www, "../etc/x" becomes /data/etc/x and "../wwwx" becomes /data/wwwx, and an
            // empty request resolves to the root itself, so each returns null and handle sends a
            // 500.
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            if (!target.getPath().startsWith(basePath)) {
                Log.e(TAG, "Requsted file is outside the server root");
                return null;
            }
            input = new FileInputStream(target);
            Log.i(TAG, "Requsted file native path "+mServerRoot+"/"+file);
            // Copies the file in 1024-byte chunks until read returns -1, so the whole file is held
            // in memory before sending.
            byte[] temp = new byte[1024];
            int count = 0;
            while (-1 != (count = input.read(temp))) {
                buffer.write(temp, 0, count);
            }
            buffer.flush();
            return buffer.toByteArray();
        } catch (FileNotFoundException ex) {
            Log.e(TAG, "Requsted file not found");
            return null;
        } finally {
            if (null != input) {
                input.close();
            }
        }
    }

    // Guess at a mime type, based on a filename.
    private String detectMimeType(String file) {
        // Extensions are matched case-sensitively, so "A.HTML" is sent as
        // application/octet-stream; handle only calls this after a file loaded, so the name is not
        // empty there.
        if(!TextUtils.isEmpty(file)){
            if (file.endsWith(".html")) {
                return "text/html";

            } else if (file.endsWith(".js")) {
                return "application/javascript";

            } else if (file.endsWith(".css")) {
                return "text/css";

            } else {
                return "application/octet-stream";
            }
        }
        return null;

    }

    public int getmPort() {
        return mPort;
    }

    public void setmPort(int mPort) {
        this.mPort = mPort;
    }
    public String getmServerURL() {
        return mServerURL;
    }

    public void setmServerURL(String mServerURL) {
        this.mServerURL = mServerURL;
    }

    public boolean ismIsRunning() {
        return mIsRunning;
    }

    public void setmIsRunning(boolean mIsRunning) {
        this.mIsRunning = mIsRunning;
    }
}
