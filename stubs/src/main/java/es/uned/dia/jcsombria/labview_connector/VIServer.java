// Stand-in for the LabVIEW VI that drives the flexible link: a small XML-RPC server with a plain
// first-order model of the rotor and the link's strain.
package es.uned.dia.jcsombria.labview_connector;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.XmlRpcHandler;
import org.apache.xmlrpc.XmlRpcRequest;
import org.apache.xmlrpc.server.XmlRpcNoSuchHandlerException;
import org.apache.xmlrpc.webserver.WebServer;

/**
 * Keeps every written variable in one map shared by all calls, synchronized per request; while a
 * run is on, each sync first advances the model by the wall-clock time since the previous sync,
 * capped at 0.2 s and cut into steps of at most 1 ms, then answers each requested name, with 0.0
 * for names never set.
 */
public class VIServer {
  static final String VI_PATH = "Flexlink Practice/Flexlink Remote Lab [Top Level].vi";
  private final WebServer web;
  private final Map<String, Double> values = new HashMap<>();
  private boolean running;
  private long runStart, lastSync;
  private double angle, angleDer, strain, strainDer;

  private VIServer(int port) {
    web = new WebServer(port);
    // Methods are answered by their plain names (connect, openVI, ...), with no handler prefix.
    XmlRpcHandler handler = this::execute;
    web.getXmlRpcServer().setHandlerMapping(name -> {
      switch (name) {
        case "connect": case "openVI": case "runVI": case "sync": case "disconnect": return handler;
        default: throw new XmlRpcNoSuchHandlerException("No such method: " + name);
      }
    });
  }

  public static VIServer start(int port) throws IOException {
    VIServer server = new VIServer(port);
    server.web.start();
    return server;
  }

  public void stop() { web.shutdown(); }

  private synchronized Object execute(XmlRpcRequest request) throws XmlRpcException {
    switch (request.getMethodName()) {
      case "connect": return true;
      case "openVI": return VI_PATH.equals(request.getParameter(0));
      case "runVI":
        running = true;
        runStart = lastSync = System.nanoTime();
        values.put("Time", 0.0);
        return true;
      case "disconnect": running = false; return true;
      case "sync": return sync((Map<?, ?>) request.getParameter(0), (Object[]) request.getParameter(1));
      default: throw new XmlRpcException("No such method: " + request.getMethodName());
    }
  }

  private Object[] sync(Map<?, ?> writes, Object[] reads) {
    for (Map.Entry<?, ?> e : writes.entrySet()) values.put(String.valueOf(e.getKey()), ((Number) e.getValue()).doubleValue());
    if (running) {
      long now = System.nanoTime();
      advance(Math.min((now - lastSync) / 1e9, 0.2));
      lastSync = now;
      values.put("Time", (now - runStart) / 1e9);
    }
    Object[] answer = new Object[reads.length];
    for (int i = 0; i < reads.length; i++) answer[i] = values.getOrDefault(String.valueOf(reads[i]), 0.0);
    return answer;
  }

  private double get(String name) { return values.getOrDefault(name, 0.0); }

  private void advance(double dt) {
    double ref = Math.toRadians(get("Setpoint"));
    int n = Math.max(1, (int) Math.ceil(dt / 0.001));
    double h = dt / n;
    for (int i = 0; i < n; i++) {
      angleDer = (ref - angle) / 0.5;
      angle += angleDer * h;
      strainDer = (-0.005 * angleDer - strain) / 0.1;
      strain += strainDer * h;
    }
    values.put("angle (rad)", angle);
    values.put("angle der (rad/s)", angleDer);
    values.put("strain (cm)", strain);
    values.put("strain der (cm/s)", strainDer);
    values.put("ControlActionBack", get("k1") * (ref - angle) - get("k2") * strain - get("k3") * angleDer - get("k4") * strainDer);
  }

  public static void main(String[] args) throws Exception {
    int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("vi.port", "2055"));
    start(port);
    System.out.println("Flexible link VI stand-in listening on port " + port);
    Thread.currentThread().join();
  }
}
