// Stand-in for the SARLAB access gateway: records the connection details and never touches the
// network, so the experience runs locally.
package es.uhu.ejs.sarlab;

public class SarlabInterfaceEJS {
  private Object model;
  private String host, port, experience;
  private boolean connected;

  public static SarlabInterfaceEJS createConnection(Object model, String host, String port, String experience) {
    SarlabInterfaceEJS s = new SarlabInterfaceEJS();
    s.model = model;
    s.host = host;
    s.port = port;
    s.experience = experience;
    return s;
  }

  public void connect() {
    connected = true;
    System.out.println("SARLAB stand-in: no gateway, " + experience + " runs locally");
  }
}
