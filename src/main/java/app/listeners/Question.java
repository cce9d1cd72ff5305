package app.listeners;

public class Question {
}
