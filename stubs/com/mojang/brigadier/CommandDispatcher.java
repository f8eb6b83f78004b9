// Stand-in for brigadier's CommandDispatcher: runs typed commands.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        // Splits the input on spaces, unlike brigadier, which parses it with a StringReader.
        return root.execute(input.trim().split(" +"), 0, source, new CommandContext<>(source));
    }
}
