package unnamed;

public final class KeepAliveTask implements Runnable {

    public final byte $opcode;
    public final TransportRef connection;

    public KeepAliveTask(TransportRef connection, long timeout) {
        super();
        this.$opcode = 0;
        this.connection = connection;
    }

    public KeepAliveTask(TransportRef connection, ErrorCode error) {
        super();
        this.$opcode = 1;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Opcode 0 only null-checks the connection. Opcode 1 reports a connectionError to the
        // source's listener, which must be a TransportListener or a ClassCastException is thrown.
        switch(this.$opcode) {
            case 0: {
                this.connection.getClass();
                return;
            }
            default: {
                ((TransportListener)this.connection.source.listener).fail(ErrorCode.connectionError.withMessage("Keepalive failed. The connection is likely gone"));
            }
        }
    }
}
