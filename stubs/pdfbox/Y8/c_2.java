package Y8;

import java.io.IOException;
import java.util.ArrayList;

import com.tom_roush.pdfbox.io.RandomAccessBuffer;
import com.tom_roush.pdfbox.io.RandomAccessRead;

/**
 * Joins Y8.c_2 to PDFBox's RandomAccessBuffer as the inlined PDDocument.load fills it: s chunk
 * size, F chunks, G current chunk, H pointer, I chunk index, J size, K and L chunk bounds. Reads
 * go to a RandomAccessBuffer over the filled bytes, made on first use (a() makes it now).
 */
public class c_2 implements RandomAccessRead {
    public int s = 1024;
    public ArrayList<byte[]> F;
    public byte[] G;
    public long H;
    public int I;
    public long J;
    public int K;
    public int L;
    private RandomAccessBuffer real;

    private RandomAccessBuffer real() {
        if (real == null) {
            real = new RandomAccessBuffer(G == null ? new byte[0] : G);
        }
        return real;
    }

    public void a() {
        real();
    }

    @Override
    public int read() throws IOException {
        return real().read();
    }

    @Override
    public int read(byte[] b) throws IOException {
        return real().read(b);
    }

    @Override
    public int read(byte[] b, int offset, int length) throws IOException {
        return real().read(b, offset, length);
    }

    @Override
    public long getPosition() throws IOException {
        return real().getPosition();
    }

    @Override
    public void seek(long position) throws IOException {
        real().seek(position);
    }

    @Override
    public long length() throws IOException {
        return real().length();
    }

    @Override
    public boolean isClosed() {
        return real != null && real.isClosed();
    }

    @Override
    public int peek() throws IOException {
        return real().peek();
    }

    @Override
    public void rewind(int bytes) throws IOException {
        real().rewind(bytes);
    }

    @Override
    public byte[] readFully(int length) throws IOException {
        return real().readFully(length);
    }

    @Override
    public boolean isEOF() throws IOException {
        return real().isEOF();
    }

    @Override
    public int available() throws IOException {
        return real().available();
    }

    @Override
    public void close() throws IOException {
        real().close();
    }
}
