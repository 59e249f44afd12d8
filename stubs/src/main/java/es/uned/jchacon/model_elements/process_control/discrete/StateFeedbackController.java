// Plain stand-in for the discrete state-feedback controller element: the bare type the model declares.
package es.uned.jchacon.model_elements.process_control.discrete;

public class StateFeedbackController {}
