// Stand-in for the LabVIEW connector's XML-RPC client: queues reads and writes and exchanges them
// with a VI server in one sync call, using org.apache.xmlrpc with short timeouts.
package es.uned.dia.jcsombria.labview_connector.protocol.xmlrpc;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

/**
 * Writes and reads queue until syncVI, which sends them in one sync call and stores each returned
 * value under the name read in that slot; the queues are emptied even when not connected or when
 * the call fails, and a failure marks the link disconnected and stopped. Names never read give
 * 0.0.
 */
public abstract class XmlRpcProtocol {
  private final String url;
  private final XmlRpcClient client = new XmlRpcClient();
  private final Map<String, Double> writes = new LinkedHashMap<>();
  private final List<String> reads = new ArrayList<>();
  private final Map<String, Double> results = new HashMap<>();
  private boolean connected, running;

  public XmlRpcProtocol(String serverUrl) throws Exception {
    url = serverUrl;
    XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
    config.setServerURL(new URL(serverUrl));
    config.setConnectionTimeout(1000);
    config.setReplyTimeout(1000);
    client.setConfig(config);
  }

  public abstract void setValues();
  public abstract void setValuesLater();
  public abstract void getValues();
  public abstract void getValuesLater();
  public abstract boolean step();
  public abstract boolean openVI();

  public void connect() {
    try {
      connected = Boolean.TRUE.equals(client.execute("connect", new Object[0]));
    } catch (Exception e) {
      connected = false;
      System.out.println("LabVIEW server not reachable at " + url + ": " + e.getMessage());
    }
  }

  public boolean openVI(String path) {
    if (!connected) return false;
    try {
      return Boolean.TRUE.equals(client.execute("openVI", new Object[] {path}));
    } catch (Exception e) {
      System.out.println("LabVIEW openVI failed: " + e.getMessage());
      return false;
    }
  }

  public void runVI() {
    if (!connected) return;
    try {
      running = Boolean.TRUE.equals(client.execute("runVI", new Object[0]));
    } catch (Exception e) {
      System.out.println("LabVIEW runVI failed: " + e.getMessage());
    }
  }

  public boolean isConnected() { return connected; }

  public boolean isRunning() { return running; }

  public void setVariableLater(String name, double value) { writes.put(name, value); }

  public void getVariableLater(String name) { if (!reads.contains(name)) reads.add(name); }

  public void syncVI() {
    if (connected) {
      try {
        Object reply = client.execute("sync", new Object[] {new HashMap<String, Object>(writes), reads.toArray()});
        Object[] values = (Object[]) reply;
        for (int i = 0; i < values.length && i < reads.size(); i++) {
          results.put(reads.get(i), ((Number) values[i]).doubleValue());
        }
      } catch (Exception e) {
        System.out.println("LabVIEW sync failed, disconnected: " + e.getMessage());
        connected = false;
        running = false;
      }
    }
    writes.clear();
    reads.clear();
  }

  public Object getVariableResult(String name) {
    Double value = results.get(name);
    return value == null ? Double.valueOf(0.0) : value;
  }

  public void disconnect() {
    if (connected) {
      try { client.execute("disconnect", new Object[0]); } catch (Exception e) { /* ignored */ }
    }
    connected = false;
    running = false;
    results.clear();
  }
}
