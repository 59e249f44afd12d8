// Plain stand-in for the audio stream player of the lab's IP camera: it keeps the address it is
// given and plays nothing (no network).
package es.uned.jchacon.model_elements.audio;

public class MultipartAudioPlayer {
  private final String url;

  public MultipartAudioPlayer(String url) { this.url= url; }
}
