package app.model;

/**
 * One question of a topic and its answer.
 */
public final class DuvidaItem {

    private final String titulo;
    private final String resposta;

    public DuvidaItem(String titulo, String resposta) {
        this.titulo = titulo;
        this.resposta = resposta;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getResposta() {
        return resposta;
    }
}
