package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the expression of a config entry (numbers, names the context knows, the operators
 * Tokenizer splits out, brackets and a few functions) into a result that is worked out each time
 * it is read: a FloatProvider for a number, a BooleanResult for a test.
 */
public class CommandParser {
    public ParseContext context;
    public LabeledNode[] tokens;
    public int pos;

    public CommandParser(ParseContext context) {
        this.context = context;
    }

    public ResultProvider parse(String text) throws ModelLoadException {
        try {
            this.tokens = Tokenizer.tokenize(text);
        } catch (IOException e) {
            throw new ModelLoadException(text, e);
        }
        this.pos = 0;
        ResultProvider result = parseOr();
        if (this.pos < this.tokens.length) {
            throw new ModelLoadException(text);
        }
        return result;
    }

    public ResultProvider parseOr() throws ModelLoadException {
        ResultProvider left = parseAnd();
        while (accept("||")) {
            left = new BoolNode("||", left, parseAnd());
        }
        return left;
    }

    public ResultProvider parseAnd() throws ModelLoadException {
        ResultProvider left = parseCompare();
        while (accept("&&")) {
            left = new BoolNode("&&", left, parseCompare());
        }
        return left;
    }

    public ResultProvider parseCompare() throws ModelLoadException {
        ResultProvider left = parseSum();
        String[] ops = {"<", "<=", ">", ">=", "==", "!="};
        for (String op : ops) {
            if (accept(op)) {
                return new BoolNode(op, left, parseSum());
            }
        }
        return left;
    }

    public ResultProvider parseSum() throws ModelLoadException {
        ResultProvider left = parseProduct();
        while (true) {
            if (accept("+")) {
                left = new FloatNode("+", 0, left, parseProduct());
            } else if (accept("-")) {
                left = new FloatNode("-", 0, left, parseProduct());
            } else {
                return left;
            }
        }
    }

    public ResultProvider parseProduct() throws ModelLoadException {
        ResultProvider left = parseUnary();
        while (true) {
            if (accept("*")) {
                left = new FloatNode("*", 0, left, parseUnary());
            } else if (accept("/")) {
                left = new FloatNode("/", 0, left, parseUnary());
            } else if (accept("%")) {
                left = new FloatNode("%", 0, left, parseUnary());
            } else {
                return left;
            }
        }
    }

    public ResultProvider parseUnary() throws ModelLoadException {
        if (accept("-")) {
            return new FloatNode("neg", 0, parseUnary());
        }
        if (accept("!")) {
            return new BoolNode("!", parseUnary());
        }
        return parsePrimary();
    }

    public ResultProvider parsePrimary() throws ModelLoadException {
        LabeledNode token = next();
        if (token.getParent() == TabParent.NUMBER) {
            try {
                return new FloatNode("#", Float.parseFloat(token.getLabel()));
            } catch (NumberFormatException e) {
                throw new ModelLoadException(token.getLabel(), e);
            }
        }
        if (token.getParent() == TabParent.BRACKET_OPEN) {
            ResultProvider inner = parseOr();
            expect(TabParent.BRACKET_CLOSE);
            return inner;
        }
        if (token.getParent() != TabParent.IDENTIFIER) {
            throw new ModelLoadException(token.getLabel());
        }
        String name = token.getLabel();
        if (this.pos < this.tokens.length && this.tokens[this.pos].getParent() == TabParent.BRACKET_OPEN) {
            this.pos++;
            List<ResultProvider> args = new ArrayList<ResultProvider>();
            if (!acceptKind(TabParent.BRACKET_CLOSE)) {
                do {
                    args.add(parseOr());
                } while (acceptKind(TabParent.COMMA));
                expect(TabParent.BRACKET_CLOSE);
            }
            return function(name, args.toArray(new ResultProvider[args.size()]));
        }
        ResultProvider value = this.context == null ? null : this.context.lookup(name);
        if (value == null) {
            throw new ModelLoadException(name);
        }
        return value;
    }

    /**
     * The names of the functions an expression may call, in the order FloatNode.call works them
     * out: hidden strings of the program that no file holds, so they stay unset.
     */
    public static final String[] FUNCTIONS = new String[11];
    /** The argument count of each function. */
    public static final int[] ARGUMENT_COUNTS = {1, 1, 1, 1, 1, 1, 2, 2, 2, 3, 3};

    /** A call of one of the functions known here, with as many arguments as it takes. */
    public ResultProvider function(String name, ResultProvider[] args) throws ModelLoadException {
        for (int i = 0; i < FUNCTIONS.length; i++) {
            if (name.equals(FUNCTIONS[i])) {
                if (args.length != ARGUMENT_COUNTS[i]) {
                    throw new ModelLoadException(name);
                }
                FloatNode node = new FloatNode(name, 0, args);
                node.function = i;
                return node;
            }
        }
        throw new ModelLoadException(name);
    }

    public LabeledNode next() throws ModelLoadException {
        if (this.pos >= this.tokens.length) {
            throw new ModelLoadException(String.valueOf(this.tokens.length));
        }
        return this.tokens[this.pos++];
    }

    /** Takes the next token if it is the operator op. */
    public boolean accept(String op) {
        if (this.pos < this.tokens.length && this.tokens[this.pos].getParent() == TabParent.OPERATOR
                && op.equals(this.tokens[this.pos].getLabel())) {
            this.pos++;
            return true;
        }
        return false;
    }

    public boolean acceptKind(TabParent kind) {
        if (this.pos < this.tokens.length && this.tokens[this.pos].getParent() == kind) {
            this.pos++;
            return true;
        }
        return false;
    }

    public void expect(TabParent kind) throws ModelLoadException {
        LabeledNode token = next();
        if (token.getParent() != kind) {
            throw new ModelLoadException(token.getLabel());
        }
    }

    public static float floatOf(ResultProvider value) {
        if (value instanceof FloatProvider) {
            return ((FloatProvider) value).getFloatValue();
        }
        return value instanceof BooleanResult && ((BooleanResult) value).isActive() ? 1.0F : 0.0F;
    }

    public static boolean boolOf(ResultProvider value) {
        if (value instanceof BooleanResult) {
            return ((BooleanResult) value).isActive();
        }
        return floatOf(value) != 0.0F;
    }

    /** A number worked out from its arguments by op ("#" is a constant). */
    public static class FloatNode implements ResultProvider, FloatProvider {
        public String op;
        public float constant;
        public ResultProvider[] args;
        /** The function's place in FUNCTIONS when this is a call, else -1. */
        public int function = -1;

        public FloatNode(String op, float constant, ResultProvider... args) {
            this.op = op;
            this.constant = constant;
            this.args = args;
        }

        @Override
        public ItemEntry provideResult() {
            return ItemEntry.FLOAT;
        }

        @Override
        public ItemEntry getType() {
            return ItemEntry.FLOAT;
        }

        public float arg(int i) {
            return floatOf(this.args[i]);
        }

        @Override
        public float getFloatValue() {
            switch (this.op) {
                case "#": return this.constant;
                case "+": return arg(0) + arg(1);
                case "-": return arg(0) - arg(1);
                case "*": return arg(0) * arg(1);
                case "/": return arg(0) / arg(1);
                case "%": return arg(0) % arg(1);
                case "neg": return -arg(0);
                default: return call();
            }
        }

        /** The value of a function call, by the function's place in FUNCTIONS. */
        public float call() {
            switch (this.function) {
                case 0: return Math.abs(arg(0));
                case 1: return (float) Math.floor(arg(0));
                case 2: return (float) Math.ceil(arg(0));
                case 3: return (float) Math.sqrt(arg(0));
                case 4: return (float) Math.sin(arg(0));
                case 5: return (float) Math.cos(arg(0));
                case 6: return Math.min(arg(0), arg(1));
                case 7: return Math.max(arg(0), arg(1));
                case 8: return (float) Math.pow(arg(0), arg(1));
                case 9: return Math.max(arg(1), Math.min(arg(2), arg(0)));
                case 10: return boolOf(this.args[0]) ? arg(1) : arg(2);
                default: return 0.0F;
            }
        }

        @Override
        public String toString() {
            return this.op.equals("#") ? String.valueOf(this.constant) : this.op;
        }
    }

    /** A test worked out from its arguments by op. */
    public static class BoolNode implements BooleanResult {
        public String op;
        public ResultProvider[] args;

        public BoolNode(String op, ResultProvider... args) {
            this.op = op;
            this.args = args;
        }

        @Override
        public ItemEntry provideResult() {
            return ItemEntry.state;
        }

        @Override
        public boolean isActive() {
            switch (this.op) {
                case "!": return !boolOf(this.args[0]);
                case "&&": return boolOf(this.args[0]) && boolOf(this.args[1]);
                case "||": return boolOf(this.args[0]) || boolOf(this.args[1]);
                case "<": return floatOf(this.args[0]) < floatOf(this.args[1]);
                case "<=": return floatOf(this.args[0]) <= floatOf(this.args[1]);
                case ">": return floatOf(this.args[0]) > floatOf(this.args[1]);
                case ">=": return floatOf(this.args[0]) >= floatOf(this.args[1]);
                case "==": return floatOf(this.args[0]) == floatOf(this.args[1]);
                case "!=": return floatOf(this.args[0]) != floatOf(this.args[1]);
                default: return false;
            }
        }

        @Override
        public String toString() {
            return this.op;
        }
    }
}
