package unnamed;

public class AiState {
}
